/*
 * Lowers the entity's Fatigue by 0.1 per call while it is above zero and syncs the change, so a
 * Fatigue of 0.05 ends at -0.05 and then stops falling.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ResteffectTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, and the ifPresent below then
		// writes nothing.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 0) {
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue - 0.1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Fatigue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
