/*
 * Per-tick step for a flying OOM beam: on its first call it turns off gravity and queues its own
 * removal after a delay of 100, then each call emits particles and an explosion at its position
 * and restores its prior velocity.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OOMBeemPjflyingtickPProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velX = 0;
		double velY = 0;
		double velZ = 0;
		velX = immediatesourceentity.m_20184_().m_7096_();
		velY = immediatesourceentity.m_20184_().m_7098_();
		velZ = immediatesourceentity.m_20184_().m_7094_();
		// The no-gravity flag doubles as a run-once marker, so the removal is queued only on the
		// first call.
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
			FrierenMod.queueServerWork(100, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 20, 0.2, 0.2, 0.2, 0.1);
		// A power 1 explosion with no source entity, run server-side only, whose BLOCK interaction
		// lets it break blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, Level.ExplosionInteraction.BLOCK);
		// The velocity read at the start is restored, undoing any push the explosion gave the beam
		// so its course stays unchanged.
		immediatesourceentity.m_20256_(new Vec3(velX, velY, velZ));
	}
}
