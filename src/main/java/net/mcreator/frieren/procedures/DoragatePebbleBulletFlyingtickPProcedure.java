/*
 * Each call on a flying projectile saves its velocity, flips one boolean entity flag, queues a
 * delayed task and spawns 50 particles at its position. It then writes the saved velocity back.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoragatePebbleBulletFlyingtickPProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		X = immediatesourceentity.m_20184_().m_7096_();
		Y = immediatesourceentity.m_20184_().m_7098_();
		Z = immediatesourceentity.m_20184_().m_7094_();
		// The flag flips on every call, so it alternates tick by tick.
		if (immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(false);
		} else {
			immediatesourceentity.m_20242_(true);
		}
		// Each call queues another task, and the earliest one fires 100 after the first call.
		FrierenMod.queueServerWork(100, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 50, 0.1, 0.1, 0.1, 0.1);
		immediatesourceentity.m_20256_(new Vec3(X, Y, Z));
	}
}
