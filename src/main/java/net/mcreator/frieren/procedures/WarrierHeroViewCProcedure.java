/*
 * Returns true only when the entity's Role_type is 2 or 4, the same role test that gates the tick
 * effects; a null entity gives false.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class WarrierHeroViewCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean checkS = false;
		checkS = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2
				|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4;
		return (checkS);
	}
}
