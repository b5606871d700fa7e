/*
 * Flips the synced player-variables flag isVisualEstimateMana and syncs it, so each call reverses
 * the last one.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class VisualEstimationManaKeyPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the fallback PlayerVariables supplies the flag value, and the
		// ifPresent writes below do nothing, so such entities stay unchanged.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isVisualEstimateMana) {
			{
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isVisualEstimateMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isVisualEstimateMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
