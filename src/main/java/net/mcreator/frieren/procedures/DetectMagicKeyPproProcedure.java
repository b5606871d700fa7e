/*
 * Moves the player's isDetectMagic value through the cycle 0, 1, 2, 3, 0, syncing after each
 * write.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class DetectMagicKeyPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A value that reaches 4 is reset to 0 just below, so the wrap holds only while the
			// stored value starts between 0 and 3.
			double _setval = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDetectMagic + 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isDetectMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads the value back after the write. Without the capability, both reads see a fresh
		// default and nothing is stored.
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDetectMagic == 4) {
			double _setval = 0;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isDetectMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
