/*
 * Per-tick behaviour for a flying projectile. On any call where the projectile still has gravity,
 * it turns gravity off and queues the projectile's removal. On every call it sends two particle
 * bursts and sets off an explosion of power 1.5 with block interaction at the projectile's
 * position. It then restores the velocity the projectile had at the start of the call. Turning
 * gravity off also marks that removal has been queued, so later ticks skip that step.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZoltraakBeemPjflyingtickPProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Velocity is captured before the explosion so it can be restored afterwards.
		X = immediatesourceentity.m_20184_().m_7096_();
		Y = immediatesourceentity.m_20184_().m_7098_();
		Z = immediatesourceentity.m_20184_().m_7094_();
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			// The delay of 100 goes to the mod's server work queue, and when it runs the discard
			// happens only if the level is not client side.
			FrierenMod.queueServerWork(100, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// Particles can only be sent from a ServerLevel. The bursts use counts of 50 and 30 with
		// small spreads.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 50, 0.2, 0.2, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123765_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 30, 0.05, 0.05, 0.05, 0);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), (float) 1.5, Level.ExplosionInteraction.BLOCK);
		// Restoring the captured velocity undoes any change the explosion at the projectile's own
		// position made to its motion.
		immediatesourceentity.m_20256_(new Vec3(X, Y, Z));
	}
}
