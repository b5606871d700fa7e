/*
 * Toggles isSorganeilON in the entity's player variables and syncs after each write. Switching it
 * off also clears SorganeilF, the flag SorganeilTickProcedure sets when it catches a target, so
 * the next activation starts without a stale hit. Switching it on leaves SorganeilF as it is.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class SorganeilMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isSorganeilON) {
			{
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSorganeilON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SorganeilF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isSorganeilON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
