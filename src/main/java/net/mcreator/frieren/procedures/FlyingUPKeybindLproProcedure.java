/*
 * Clears the flyingup flag and syncs it, which stops the climb in the flying tick procedure. A
 * null entity, or one without the capability, is left unchanged.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class FlyingUPKeybindLproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.flyingup = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
