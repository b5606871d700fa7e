/*
 * Casts a ray from the caster's eyes along its look direction and spawns a black hole entity at
 * the resulting block, summoned as a mob. The ray hits block outlines and passes through fluids.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Black hole: one black hole at the block the caster looks at, up to 100 blocks away (the end of
 * the ray when it meets none).
 */
public class BlackHoleMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The ray's end is the eye position plus the unit view vector scaled by 100. With eyes at
		// (0, 65, 0) looking along +x, the ray runs to (100, 65, 0), and getting no hit still
		// yields that end block.
		BlockPos target = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_();
		// The target is worked out on any level, but the entity spawns only on a server level.
		if (world instanceof ServerLevel _level)
			FrierenModEntities.BLACK_HOLE.get().spawn(_level, target, MobSpawnType.MOB_SUMMONED);
	}
}
