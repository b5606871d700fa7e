/*
 * Toggles the isGFMon flag in the player-variables capability and syncs the change. The current
 * value is read through orElse with a fresh PlayerVariables, but the writes go through ifPresent,
 * so an entity without the capability is left unchanged.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class GFMonoffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isGFMon == true) {
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isGFMon = false;
				capability.syncPlayerVariables(entity);
			});
		} else {
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isGFMon = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
