/*
 * Checks whether the block at the given position is still the barrier core block. On a server
 * level only, it spawns 15 particles spread 0.8 around the block centre if it is, or else a tall
 * column of 30 particles of another type.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BarrierMagicCoreBlockTickupdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == FrierenModBlocks.BARRIER_MAGIC_CORE_BLOCK.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, (x + 0.5), (y + 0.5), (z + 0.5), 15, 0.8, 0.8, 0.8, 0);
		} else {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, (x + 0.5), (y + 0.5), (z + 0.5), 30, 0.1, 4, 0.1, 0);
		}
	}
}
