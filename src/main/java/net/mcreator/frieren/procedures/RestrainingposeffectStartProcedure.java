/*
 * Sets the ApparentManaB flag in the entity's player-variables capability to true and syncs it,
 * doing nothing for a null entity or a missing capability.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class RestrainingposeffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ApparentManaB = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
