/*
 * Steers a projectile each call toward the block the given entity is looking at. The first call
 * turns off the projectile's gravity and queues timed flag changes that enable homing, raise the
 * steering weight in two stages and finally discard it; later calls read those flags from the
 * projectile's persistent data. Both branches emit the same trail particles.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.FrierenMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CatastraviaArrowFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double root = 0;
		double A = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double rootF = 0;
		double Rroot = 0;
		// first tick: disable gravity and schedule the homing phases
		if (!immediatesourceentity.m_20068_()) {
			// Gravity doubles as the first-call marker, so later calls skip the scheduling. The
			// delays 5, 70, 120 and 140 enable homing, set hopUP, swap it for hopBOOT, and remove
			// the projectile.
			immediatesourceentity.m_20242_(true);
			FrierenMod.queueServerWork(5, () -> {
				immediatesourceentity.getPersistentData().m_128379_("homing", true);
			});
			FrierenMod.queueServerWork(70, () -> {
				immediatesourceentity.getPersistentData().m_128379_("hopUP", true);
			});
			FrierenMod.queueServerWork(120, () -> {
				immediatesourceentity.getPersistentData().m_128379_("hopUP", false);
				immediatesourceentity.getPersistentData().m_128379_("hopBOOT", true);
			});
			FrierenMod.queueServerWork(140, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// Steering weight added per call: 1, then 5 once hopUP is set, then 30 once hopBOOT
		// takes its place.
		if (immediatesourceentity.getPersistentData().m_128471_("hopUP")) {
			A = 5;
		} else if (immediatesourceentity.getPersistentData().m_128471_("hopBOOT")) {
			A = 30;
		} else {
			A = 1;
		}
		if (immediatesourceentity.getPersistentData().m_128471_("homing")) {
			// The target is the block hit by a 70-block ray from the entity's eye along its view,
			// ignoring fluids; X, Y, Z become the offset from the projectile to that block's
			// corner.
			X = ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.VISUAL,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123341_() - x);
			Y = ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.VISUAL,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123342_() - y);
			Z = ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(70)), ClipContext.Block.VISUAL,
					ClipContext.Fluid.NONE, entity))).m_82425_().m_123343_() - z);
			// Scaling the offset to length A makes the steering push independent of the target's
			// distance.
			root = Math.sqrt(Math.pow(X, 2) + Math.pow(Y, 2) + Math.pow(Z, 2));
			X = X / root * A;
			Y = Y / root * A;
			Z = Z / root * A;
			Vx = immediatesourceentity.m_20184_().m_7096_() + X;
			Vy = immediatesourceentity.m_20184_().m_7098_() + Y;
			Vz = immediatesourceentity.m_20184_().m_7094_() + Z;
			rootF = Math.sqrt(Math.pow(Vx, 2) + Math.pow(Vy, 2) + Math.pow(Vz, 2));
			Rroot = Math.sqrt(Math.pow(immediatesourceentity.m_20184_().m_7096_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7098_(), 2) + Math.pow(immediatesourceentity.m_20184_().m_7094_(), 2));
			// The summed vector only sets the new direction; its length becomes the old speed
			// times 1.01. Example: speed 2 with A = 30 turns almost straight at the target, and
			// speed rises to 2.02, growing 1% per call.
			Vx = Vx / rootF * Rroot * 1.01;
			Vy = Vy / rootF * Rroot * 1.01;
			Vz = Vz / rootF * Rroot * 1.01;
			immediatesourceentity.m_20256_(new Vec3(Vx, Vy, Vz));
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 0.2, 0.2, 0.2, 0.1);
		} else {
			if (world instanceof ServerLevel serverLevel)
				serverLevel.m_8767_(ParticleTypes.f_175827_, x, y, z, 5, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
