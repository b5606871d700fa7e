/*
 * Spawns two server-side particle bursts at the given point: 1000 particles spread 0.7, 3, 0.7
 * with speed 0.5, then 300 particles spread 1, 3, 1 with speed 0.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class DemonMOB01DeadproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 1000, 0.7, 3, 0.7, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 300, 1, 3, 1, 0);
	}
}
