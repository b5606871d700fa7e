/*
 * Reports whether a player's isDetectMagic level is above 2, returning false for a null entity;
 * for example 2 gives false and 3 gives true.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class IndicaterLogic3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean isON = false;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables()).isDetectMagic <= 2) {
			isON = false;
		} else {
			isON = true;
		}
		return isON;
	}
}
