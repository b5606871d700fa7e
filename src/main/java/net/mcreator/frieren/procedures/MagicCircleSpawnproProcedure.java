/*
 * Schedules the entity's removal through FrierenMod.queueServerWork with a delay of 400, and
 * discards it only when its level is not client-side.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicCircleSpawnproProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		FrierenMod.queueServerWork(400, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
