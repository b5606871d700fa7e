/*
 * Reports from the player's synced variables whether the hero role is open to it.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class HeroLogicProcedure {
	/**
	 * True when the hero role is open to the player: already a hero (Role_type 4) or a true hero.
	 * The role screen runs this on the client, where the advancements RoleHeroSetProcedure checks
	 * cannot be read, so it reads the synced variables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each operand reads the capability on its own, falling back to a default PlayerVariables;
		// unlike TrueHeroLogicProcedure, Role_type 4 alone is enough, and TrueHero is read only
		// when Role_type is not 4.
		return (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4
				|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TrueHero;
	}
}
