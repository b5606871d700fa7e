/*
 * At the end of each player tick, while isWaldgose is on, drives a whirlwind around a point the
 * player looked at. For the first ticks that point is re-aimed by ray cast and stored in the
 * synced lookXs/lookYs/lookZs, then it stays fixed. Each tick, entities in five stacked boxes are
 * pulled toward it with a chance of damage. A three-armed particle spiral rises 36 blocks,
 * damaging what it touches by chance.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WaldgoseTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the work happens once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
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
		double Distance = 0;
		double B = 0;
		double i = 0;
		double Dx = 0;
		double Dy = 0;
		double Dz = 0;
		double DL = 0;
		double Power = 0;
		double layer = 0;
		double size = 0;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose) {
			// wald falls by 12 each tick and becomes the start angle A, so the spiral's start
			// turns 12 degrees per tick.
			entity.getPersistentData().m_128347_("wald", (entity.getPersistentData().m_128459_("wald") - 12));
			A = entity.getPersistentData().m_128459_("wald");
			hight = 36;
			Radi = 4;
			Distance = 80;
			// usetick rises by 2 per active tick (here and at the end). Re-aiming therefore
			// happens while it reads 0, 2, 4, 6, 8 and 10, six ticks after activation, before the
			// centre freezes.
			if (entity.getPersistentData().m_128459_("usetick") <= 10) {
				{
					// Traces up to Distance (80) blocks from m_20299_ along m_20252_, ignoring
					// fluids. Each coordinate repeats the same trace.
					double _setval = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(Distance)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lookXs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(Distance)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lookYs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(Distance)), ClipContext.Block.VISUAL,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lookZs = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			X = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).lookXs;
			Y = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).lookYs;
			Z = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).lookZs;
			i = 0;
			layer = 0;
			Roop = 18;
			Power = 20;
			entity.getPersistentData().m_128347_("usetick", (entity.getPersistentData().m_128459_("usetick") + 1));
			for (int index0 = 0; index0 < 5; index0++) {
				// Box half-widths are 7.5 for layer 0, 4.5 for layer 1 and 3.5 for layers 2 to 4,
				// each box two blocks higher. The wide lower boxes overlap the others, so an
				// entity near the centre can be handled up to five times per tick.
				if (layer == 0) {
					size = 15;
				} else if (layer == 1) {
					size = 9;
				} else {
					size = 7;
				}
				{
					Vec3 _center = new Vec3(X, Y + layer * 2, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(size / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						Dx = X - entityiterator.m_20185_();
						Dy = Y - entityiterator.m_20186_();
						Dz = Z - entityiterator.m_20189_();
						DL = Math.sqrt(Math.pow(Dx, 2) + Math.pow(Dy, 2) + Math.pow(Dz, 2));
						// Horizontal velocity is the unit vector toward the centre times Power 20.
						// Vertical velocity is fixed at 1.2.
						Dx = Dx / DL * Power;
						Dy = Dy / DL * Power;
						Dz = Dz / DL * Power;
						entityiterator.m_20256_(new Vec3(Dx, 1.2, Dz));
						// A draw of 1 in the range 1 to 20 deals 10 damage credited to the caster,
						// skipped when the target's isDiffenceFullUsed is set.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 20) && !(entityiterator.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 10);
						}
					}
				}
				layer = layer + 1;
			}
			// 18 * (36 / 6) = 108 spiral steps, each with three arms 120 degrees apart.
			for (int index1 = 0; index1 < (int) (Roop * (hight / 6)); index1++) {
				B = 0;
				for (int index2 = 0; index2 < 3; index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, X - Radi * (Math.sin(Math.toRadians(A + B))), Y, Z + Radi * (Math.cos(Math.toRadians(A + B))), 1, 0.01, 0.01, 0.01, 0);
					// A draw of 1 in the range 1 to 10 adds a second particle and deals 24 damage
					// to entities within 0.25 of the point.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, X - Radi * (Math.sin(Math.toRadians(A + B))), Y, Z + Radi * (Math.cos(Math.toRadians(A + B))), 1, 0.01, 0.01, 0.01, 0);
						{
							Vec3 _center = new Vec3(X - Radi * (Math.sin(Math.toRadians(A + B))), Y, Z + Radi * (Math.cos(Math.toRadians(A + B))));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed)
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 24);
							}
						}
					}
					B = B + 360 / 3;
				}
				// Per step, Y climbs 6/18 = 1/3 block and A turns 20 degrees, so 108 steps rise 36
				// blocks over six turns.
				Y = Y + 6 / Roop;
				A = A + 360 / Roop;
				// Radi is 4 on the first step and 8 once i is 0, then narrows as i grows by 12 /
				// (18 * 7.2) = 0.0926 per step. On the last step i is about 9.8, atan gives 1.47,
				// and Radi is about 2.1.
				Radi = 8 - 4 * Math.atan(i);
				i = i + 12 / (Roop * (hight / 5));
			}
			entity.getPersistentData().m_128347_("usetick", (entity.getPersistentData().m_128459_("usetick") + 1));
		}
	}
}
