/*
 * Sets the flyingup flag and syncs it, so the flying tick procedure lifts the entity by 0.65 per
 * tick. A null entity is ignored.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class FlyingUPKeybindPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flyingup = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
