/*
 * Flips the player's isflyingMagic flag and sends the new value to the client at once.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Toggles isflyingMagic, which FlyingMagicTickProcedure and TickComsumptionProcedure read.
 */
public class FlyingMagicKeyPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read falls back to a default PlayerVariables when the capability is absent, but the
		// writes below use ifPresent, so such an entity is left unchanged.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isflyingMagic) {
			{
				boolean _setval = false;
				// Each branch writes and then syncs inside the same lambda, so the client hears
				// only the value just written: true becomes false here, false becomes true below.
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isflyingMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isflyingMagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
