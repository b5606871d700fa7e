/*
 * Draws a rotating two-armed spiral of particles at the entity's height and advances a shared
 * "tick" value by 6 per call. That value sets the spiral's starting angle and is also the timer
 * BlackholeMOBtickProcedure checks for despawning.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackholeMOBParticleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double A = 0;
		double i = 0;
		entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") + 6));
		// The counter climbs 0, 6, 12, ... and hits 720 exactly after 120 calls, two full turns,
		// so the equality test is enough to wrap it.
		if (entity.getPersistentData().m_128459_("tick") == 720) {
			entity.getPersistentData().m_128347_("tick", 0);
		}
		R = 18;
		i = 130;
		// Negating the tick turns the starting angle backwards by 6 degrees per call.
		A = entity.getPersistentData().m_128459_("tick") * -1;
		for (int index0 = 0; index0 < 130; index0++) {
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() - R * Math.sin(Math.toRadians(A))), (entity.m_20186_()),
						(entity.m_20189_() + R * Math.cos(Math.toRadians(A))), 1, 0.1, 0.06, 0.1, 0);
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(FrierenModParticleTypes.LIGHT_PHOTON.get(),
						(entity.m_20185_() - R * Math.sin(Math.toRadians(A))), (entity.m_20186_()),
						(entity.m_20189_() + R * Math.cos(Math.toRadians(A))), 3, 0.3, 0.08, 0.3, 0);
			// The second arm uses the same radius at the opposite angle.
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(ParticleTypes.f_123810_, (entity.m_20185_() - R * Math.sin(Math.toRadians(A + 180))), (entity.m_20186_()),
						(entity.m_20189_() + R * Math.cos(Math.toRadians(A + 180))), 1, 0.1, 0.08, 0.1, 0);
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(FrierenModParticleTypes.LIGHT_PHOTON.get(),
						(entity.m_20185_() - R * Math.sin(Math.toRadians(A + 180))), (entity.m_20186_()),
						(entity.m_20189_() + R * Math.cos(Math.toRadians(A + 180))), 3, 0.3, 0.06, 0.3, 0);
			// Each of the 130 points steps 10 degrees round and pulls in by i^(2/3)/100: about
			// 0.26 at i = 130, down to 0.01 at i = 1, about 20 in all, so the arm shrinks from
			// radius 18 to slightly past the centre.
			A = A + 10;
			R = R - (Math.cbrt(Math.pow(i, 2))) / 100;
			i = i - 1;
		}
	}
}
