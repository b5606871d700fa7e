/*
 * While a player's isSorganeilON flag is set, every player tick casts a ray from the player that
 * grows from 2 to 9 blocks and gathers the entities near where each ray stops. Each anchor that is
 * not the caster or a spell entity leads to a search for a nearby Mob, then a Monster, then a
 * ServerPlayer. A found target gets two five-tick effects, and two tilted particle rings are drawn
 * around its anchor. The caster's SorganeilF is set, and the loop stops at the first distance that
 * produced a target.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.mcreator.frieren.entity.OOMBeemEntity;
import net.mcreator.frieren.entity.OrdinaryDiffenceMagicBarrierEntity;
import net.mcreator.frieren.entity.OrdinaryOffenceMagicCircleEntity;
import net.mcreator.frieren.entity.SorganeilROOPMobEntity;
import net.mcreator.frieren.entity.ZoltlaakMagicCircleEntity;
import net.mcreator.frieren.entity.ZoltraakBeemEntity;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.init.FrierenModParticleTypes;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SorganeilTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// spell once per player per tick.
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
		Entity target = null;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double times = 0;
		double R = 0;
		double tmp = 0;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isSorganeilON) {
			// times is the ray length; it begins at 2 and grows by 1 per pass, so the eight passes
			// cover lengths 2 through 9.
			times = 2;
		for (int index0 = 0; index0 < 8; index0++) {
				// The same clip is built three times, once per axis: from m_20299_ along m_20252_
				// scaled by times. Only block outlines stop it, not fluids. X, Y and Z are read
				// from the m_82425_ position of the result.
				X = (entity
						.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(times)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_());
				Y = (entity
						.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(times)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_());
				Z = (entity
						.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(times)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_());
				{
					Vec3 _center = new Vec3(X, Y, Z);
					// Entities are gathered from a box built at the anchor point and passed
					// through m_82400_(0.5), then sorted ascending by m_20238_ measured to the
					// anchor.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						target = null;
						if (entityiterator != null) {
							// The caster and the mod's spell entities (the Sorganeil ring mob,
							// barriers, magic circles, beams and arrows) never serve as an anchor.
							if ((entityiterator != entity) && (!(entityiterator instanceof SorganeilROOPMobEntity))
									&& (!(entityiterator instanceof OrdinaryDiffenceMagicBarrierEntity)) && (!(entityiterator instanceof ZoltlaakMagicCircleEntity))
									&& (!(entityiterator instanceof OrdinaryOffenceMagicCircleEntity)) && (!(entityiterator instanceof ZoltraakBeemEntity)) && (!(entityiterator instanceof OOMBeemEntity))
									&& (!(entityiterator instanceof CatastraviaArrowEntity))) {
								// The target search point sits 1.2 above the anchor's m_20186_
								// value, in an m_165882_ box with sizes 1, 1, 1. The Mob search
								// comes first, and each later search runs only if the ones before
								// it found nothing.
								target = world.m_6443_(Mob.class,
												AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()), 1, 1, 1), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()))
										.findFirst().orElse(null);
								if ((target == null)) {
									target = world.m_6443_(Monster.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()), 1, 1, 1), e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()))
											.findFirst().orElse(null);
								}
								if ((target == null)) {
									target = world.m_6443_(ServerPlayer.class,
													AABB.m_165882_(new Vec3(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()), 1, 1, 1), e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.2), entityiterator.m_20189_()))
											.findFirst().orElse(null);
								}
							}
							// The target is cleared for each anchor, so an excluded anchor has
							// none.
							if ((target != null)) {
								// Both effects last 5 ticks and are re-added on every tick the
								// target stays caught, so they run out soon after the ray loses
								// it. The first effect carries amplifier 120, and effects are
								// added only where m_5776_ is false.
								if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 120, false, false));
								if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.UNAVAILABLE_MANA.get(), 5, 0, false, false));
								// The ring starts from target's m_146908_ value but is centred on the
								// anchor, not on target.
								R = target.m_146908_();
								// Sixty steps of 6 degrees sweep a full circle of radius 0.7
								// around a point 1.2 above the anchor. The height term
								// sin(20°)·sin(R)·0.7 tilts the ring: at R = 90 the point sits 0.7
								// out on x and about 0.24 higher, and at R = 270 it sits about
								// 0.24 lower.
								for (int index1 = 0; index1 < 60; index1++) {
									R = R + 6;
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FrierenModParticleTypes.SORGANEIL_PARTICLE.get(),
												(entityiterator.m_20185_() + (Math.sin(Math.toRadians(R)) * 0.7)), (entityiterator.m_20186_() + 1.2 + (Math.sin(Math.toRadians(20)) * Math.sin(Math.toRadians(R)) * 0.7)),
												(entityiterator.m_20189_() + (Math.cos(Math.toRadians(R)) * 0.7)), 3, 0.01, 0.01, 0.01, 0);
									// The second ring trails the first by 7 degrees and tilts the
									// other way, less steeply: sin(-10°)·0.7 gives about ±0.12 of
									// height.
									if (world instanceof ServerLevel _level)
										_level.m_8767_(FrierenModParticleTypes.SORGANEIL_PARTICLE.get(),
												(entityiterator.m_20185_() + (Math.sin(Math.toRadians((R - 7))) * 0.7)), (entityiterator.m_20186_() + 1.2 + (Math.sin(Math.toRadians(-10)) * Math.sin(Math.toRadians((R - 7))) * 0.7)),
												(entityiterator.m_20189_() + (Math.cos(Math.toRadians((R - 7))) * 0.7)), 3, 0.01, 0.01, 0.01, 0);
									// The small-particle pair appears only when the m_216271_ draw
									// with bounds 1 and 120 equals 1, so these extras are sparse.
									if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 120)) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FrierenModParticleTypes.SORGANEIL_PARTICLE_SMALL.get(),
													(entityiterator.m_20185_() + (Math.sin(Math.toRadians(R)) * 0.7)), (entityiterator.m_20186_() + 1.2 + (Math.sin(Math.toRadians(20)) * Math.sin(Math.toRadians(R)) * 0.7)),
													(entityiterator.m_20189_() + (Math.cos(Math.toRadians(R)) * 0.7)), 1, 0.02, 0.02, 0.02, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(FrierenModParticleTypes.SORGANEIL_PARTICLE_SMALL.get(),
													(entityiterator.m_20185_() + (Math.sin(Math.toRadians((R - 7))) * 0.7)),
													(entityiterator.m_20186_() + 1.2 + (Math.sin(Math.toRadians(-10)) * Math.sin(Math.toRadians((R - 7))) * 0.7)),
													(entityiterator.m_20189_() + (Math.cos(Math.toRadians((R - 7))) * 0.7)), 1, 0.02, 0.02, 0.02, 0);
									}
								}
								{
									// Nothing in this method clears SorganeilF when no anchor
									// qualifies. It stays true until a null list entry reaches the
									// branch below or SorganeilMagicProcedure switches the spell
									// off.
									boolean _setval = true;
									entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.SorganeilF = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// tmp starts at 0 and only ever takes the current times, which is
								// at least 2. The check after the entity loop can therefore tell a
								// hit on this pass from a SorganeilF left true by an earlier tick.
								tmp = times;
							}
						} else {
							{
								// Only a null entry in the found list reaches this branch; an
								// excluded non-null entity leaves SorganeilF as it was.
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.SorganeilF = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
				// The loop breaks only at a distance where a target was caught on this pass.
				// Example: a hit at length 4 ends the loop before lengths 5 to 9 run, while
				// without any hit all eight passes run.
				if (((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).SorganeilF && (times == tmp)))
					break;
				times = times + 1;
			}
		}
	}
}
