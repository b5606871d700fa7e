/*
 * Reports whether a player's isDetectMagic level differs from 0, returning false for a null
 * entity, so any nonzero value, negative ones included, gives true.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class IndicaterLogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean isON = false;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables()).isDetectMagic == 0) {
			isON = false;
		} else {
			isON = true;
		}
		return isON;
	}
}
