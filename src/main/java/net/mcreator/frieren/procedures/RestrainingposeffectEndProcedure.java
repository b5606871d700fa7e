/*
 * Sets the ApparentManaB flag in the entity's player-variables capability to false and syncs it,
 * doing nothing for a null entity or a missing capability.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class RestrainingposeffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ApparentManaB = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
