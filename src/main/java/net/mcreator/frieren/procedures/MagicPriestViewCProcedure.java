/*
 * Returns true when the player's Role_type is 1 or 3, so role 1 passes both this check and
 * MagicOnlyViewCProcedure, while role 3 passes only this one.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class MagicPriestViewCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Can_view = false;
		// Each side reads the capability separately. When it is absent, both sides use a fresh
		// default PlayerVariables, and a null entity has already returned false.
		Can_view = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1
				|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3;
		return Can_view;
	}
}
