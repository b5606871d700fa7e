/*
 * While a player's persistent flag isDaosdorg is set, each tick drives a flame attack at the point
 * stored in the player's lookXs, lookYs and lookZs capability fields. The tick first sweeps five
 * stacked boxes around that point, pushing, lighting and rolling damage on every entity inside. It
 * then traces three rising spiral arms of particles that can also hurt. The persistent value wald
 * carries over between ticks and sets the angle the spiral starts at.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DaosdorgTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the attack runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			LevelAccessor world = event.player.m_9236_();
			execute(event, world, entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double hight = 0;
		double Radi = 0;
		double A = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Roop = 0;
		double B = 0;
		double i = 0;
		double Dx = 0;
		double Dy = 0;
		double Dz = 0;
		double DL = 0;
		double Power = 0;
		double layer = 0;
		double range = 0;
		if (entity.getPersistentData().m_128471_("isDaosdorg")) {
			// wald drops by 12 each tick and is copied into A, so each tick's arms start 12
			// degrees further round.
			entity.getPersistentData().m_128347_("wald", entity.getPersistentData().m_128459_("wald") - 12);
			A = entity.getPersistentData().m_128459_("wald");
			// hight 36 and Roop 18 give 108 spiral steps (18 × 36 / 6). Each step rises 0.33 and
			// turns 20 degrees, for 36 blocks and six full turns in all.
			hight = 36;
			Radi = 4;
			X = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).lookXs;
			Y = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).lookYs;
			Z = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).lookZs;
			i = 0;
			layer = 0;
			Roop = 18;
			Power = 20;
			// usetick is raised here and again at the end of the block, so it grows by 2 per
			// active tick.
			entity.getPersistentData().m_128347_("usetick", entity.getPersistentData().m_128459_("usetick") + 1);
			// stacked layers above the target point fling, ignite and sometimes hurt nearby entities
			for (int index0 = 0; index0 < 5; index0++) {
				// Ranges run 15, 9, 7, 7, 7 over the five layers, and the box extends half the
				// range in each direction.
				if (layer == 0) {
					range = 15;
				} else if (layer == 1) {
					range = 9;
				} else {
					range = 7;
				}
				{
					// Layers sit 2 blocks apart, from Y to Y+8, and their boxes overlap, so an
					// entity near the point is handled once for each box it is in.
					final Vec3 _center = new Vec3(X, Y + (layer) * 2, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((range) / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The offset points from the entity to the target, so once scaled to
						// length Power (20) the push is toward the target. The vertical part is
						// replaced by a fixed 1.2.
						Dx = X - entityiterator.m_20185_();
						Dy = Y - entityiterator.m_20186_();
						Dz = Z - entityiterator.m_20189_();
						DL = Math.sqrt(Math.pow(Dx, 2) + Math.pow(Dy, 2) + Math.pow(Dz, 2));
						Dx = Dx / DL * Power;
						Dy = Dy / DL * Power;
						Dz = Dz / DL * Power;
						entityiterator.m_20256_(new Vec3(Dx, 1.2, Dz));
						// Entities without the capability are judged by a fresh default
						// PlayerVariables.
						if (!(entityiterator.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDiffenceFullUsed)) {
							entityiterator.m_20254_(22);
							if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
							}
						}
					}
				}
				layer = layer + 1;
			}
			// three rising spiral arms of flame particles around the target point
			for (int index1 = 0; index1 < (int) (Roop * (hight / 6)); index1++) {
				// B spaces the three arms 120 degrees apart.
				B = 0;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, X - Radi * Math.sin(Math.toRadians(A + B)), Y, Z + Radi * Math.cos(Math.toRadians(A + B)), 5, 0.1, 0.1, 0.1, 0);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(FrierenModParticleTypes.FIRE_NORMAL.get(), X + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) - Radi * Math.sin(Math.toRadians(A + B)),
								Y + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), Z + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2) + Radi * Math.cos(Math.toRadians(A + B)), 3, 0.03, 0.03, 0.03, 0);
					// A roll from 1 to 10 that comes up 1 hurts entities within 0.25 of this arm
					// point for 24.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, X - Radi * Math.sin(Math.toRadians(A + B)), Y, Z + Radi * Math.cos(Math.toRadians(A + B)), 1, 0.01, 0.01, 0.01, 0);
						{
							final Vec3 _center = new Vec3(X - Radi * Math.sin(Math.toRadians(A + B)), Y, Z + Radi * Math.cos(Math.toRadians(A + B)));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDiffenceFullUsed)) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 24);
								}
							}
						}
					}
					B = B + 120;
				}
				Y = Y + 6 / Roop;
				A = A + 360 / Roop;
				// Radi is 4 on the first step and 8 on the second (atan 0). It then narrows as i
				// grows by about 0.093 per step, reaching about 2.1 on the last step.
				Radi = 8 - 4 * Math.atan(i);
				i = i + 12 / (Roop * (hight / 5));
			}
			entity.getPersistentData().m_128347_("usetick", entity.getPersistentData().m_128459_("usetick") + 1);
		}
	}
}
