/*
 * Returns true when the player's Role_type is anything but 0, and false for 0 or a null entity; a
 * missing capability is read through a fresh PlayerVariables.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class MagicDisplayViewChengeproProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean logic = false;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables()).Role_type == 0) {
			logic = false;
		} else {
			logic = true;
		}
		return logic;
	}
}
