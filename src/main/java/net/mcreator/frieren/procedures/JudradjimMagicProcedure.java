/*
 * Casts a lightning spell from an entity as six jagged bolts of particles starting at the caster.
 * Every entity touched along them, apart from the caster, takes 30 damage from a source credited
 * to the caster. A 100-block ray along the view finds a target block, which fixes only the bolts'
 * length. Their aim follows the caster's yaw and pitch plus random offsets. The cast ends by
 * giving the caster a 100-tick COOLDOWN_TIME effect at amplifier 1.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JudradjimMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double L = 0;
		double T = 0;
		double DX = 0;
		double DY = 0;
		double DZ = 0;
		double Tx = 0;
		double Ty = 0;
		double Tz = 0;
		double Dl = 0;
		double Num = 0;
		double Xram = 0;
		double Yram = 0;
		double Zram = 0;
		double i = 0;
		// The ray runs from the eye 100 blocks along the view vector and ignores fluids; when
		// nothing is hit, the block position at the ray's end is used.
		T = 100;
		Tx = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(T)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_());
		Ty = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(T)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_());
		Tz = (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
				entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(T)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
		X = entity.m_20185_();
		Y = entity.m_20186_() + 1.1;
		Z = entity.m_20189_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(FrierenModParticleTypes.JUDRADJIM_LIGHTNING.get(), X, Y, Z, 50, 2, 2, 2, 0.3);
		DX = Tx - X;
		DY = Ty - Y;
		DZ = Tz - Z;
		Dl = Math.sqrt(Math.pow(DX, 2) + Math.pow(DY, 2) + Math.pow(DZ, 2));
		// Each of the 12 segments takes Num steps of 0.25, so a bolt spans about Dl: for Dl = 30,
		// Num = round(10) = 10 and each segment reaches L = 2.25. Below Dl = 1.5, Num is 0 and
		// nothing is drawn or hit.
		Num = Math.round(Dl * 4 / 12);
		for (int index0 = 0; index0 < 6; index0++) {
			Tx = entity.m_20185_();
			Ty = entity.m_20186_() + 1.1;
			Tz = entity.m_20189_();
			i = 0;
			for (int index1 = 0; index1 < 12; index1++) {
				L = 0;
				// The first segment bends at most 3 degrees, the second up to 25 (pitch -25 to
				// 20), and the rest up to 15.
				if (i == 0) {
					Xram = Mth.m_216263_(RandomSource.m_216327_(), (-3), (3));
					Yram = Mth.m_216263_(RandomSource.m_216327_(), (-3), (3));
					Zram = Mth.m_216263_(RandomSource.m_216327_(), (-3), (3));
				} else if (i == 1) {
					Xram = Mth.m_216263_(RandomSource.m_216327_(), (-25), (25));
					Yram = Mth.m_216263_(RandomSource.m_216327_(), (-25), (20));
					Zram = Mth.m_216263_(RandomSource.m_216327_(), (-25), (25));
				} else {
					Xram = Mth.m_216263_(RandomSource.m_216327_(), (-15), (15));
					Yram = Mth.m_216263_(RandomSource.m_216327_(), (-15), (15));
					Zram = Mth.m_216263_(RandomSource.m_216327_(), (-15), (15));
				}
				for (int index2 = 0; index2 < (int) Num; index2++) {
					// Xram shifts the yaw and Yram shifts the pitch in the usual look-direction
					// formula; with yaw 0, pitch 0 and no offsets, each step adds L to Z only.
					X = Tx - Math.sin(Math.toRadians(entity.m_146908_() + Xram))
							* Math.cos(Math.toRadians(entity.m_146909_())) * L;
					Y = Ty - Math.sin(Math.toRadians(entity.m_146909_() + Yram)) * L;
					Z = Tz + Math.cos(Math.toRadians(entity.m_146908_() + Xram))
							* Math.cos(Math.toRadians(entity.m_146909_() + Yram)) * L;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FrierenModParticleTypes.JUDRADJIM_LIGHTNING.get(), X, Y, Z, 8, 0.05, 0.05, 0.05,
								0);
					final Vec3 _center = new Vec3(X, Y, Z);
					// The box is the point grown by 1 in every direction, a 2-block cube, and hits
					// are handled nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// The 20-tick JUDRADJIM_EFFECT goes to the caster, once for every entity
						// found, the caster included.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.JUDRADJIM_EFFECT.get(), 20, 0,
									false, false));
						if (entityiterator != entity) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(DamageTypes.f_268450_), entity),
									30);
						}
					}
					L = L + 0.25;
				}
				// The segment's last point becomes the next segment's start, which chains the
				// bolt; each outer pass restarts from the caster.
				Tx = X;
				Ty = Y;
				Tz = Z;
				i = i + 1;
			}
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME.get(), 100, 1, false, false));
	}
}
