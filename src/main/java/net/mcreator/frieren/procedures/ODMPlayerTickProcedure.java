/*
 * Runs on every player tick and drives the ordinary defence barrier from the player's capability
 * variables: isDiffenceMagicUsed switches it on, and isDiffenceFullUsed picks the form centred on
 * the player over the form placed in front. While ODMDurability is above zero, each tick tags
 * nearby beams, barriers and magic circles with a persistent "self" flag, gives the player a short
 * mob effect, then scans a small box. In that box untagged entities have their motion reversed and
 * damped, and listed projectiles are removed for 5 durability each. At zero or below the flags are
 * cleared instead, which the direction procedures read to remove the entity they steer.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.mcreator.frieren.entity.DoragatePebbleBulletEntity;
import net.mcreator.frieren.entity.OOMBeemEntity;
import net.mcreator.frieren.entity.OrdinaryDiffenceMagicBarrierEntity;
import net.mcreator.frieren.entity.OrdinaryOffenceMagicCircleEntity;
import net.mcreator.frieren.entity.ZoltlaakMagicCircleEntity;
import net.mcreator.frieren.entity.ZoltraakBeemEntity;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ODMPlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the barrier logic runs once per tick even though the
		// event fires for both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for other procedures, which have no tick event to pass; the logic is the same as
	 * on the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Every read goes through orElse(new PlayerVariables()), so an entity without the
		// capability reads a fresh PlayerVariables and every ifPresent write is skipped.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
				// A durability of 0 or below clears both flags and ends the full barrier.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ODMDurability <= 0) {
					{
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isDiffenceMagicUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.isDiffenceFullUsed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						// The tag box is centred one block above the player's feet; inflating a
						// zero-size box by 0.5 gives a 1-block cube.
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Tagged entities keep their motion in the push-back loop below; the
							// tag lives in persistent data and is never cleared here, so a tagged
							// entity stays exempt.
							if (entityiterator instanceof ZoltraakBeemEntity || entityiterator instanceof OOMBeemEntity || entityiterator instanceof OrdinaryDiffenceMagicBarrierEntity
									|| entityiterator instanceof OrdinaryOffenceMagicCircleEntity || entityiterator instanceof ZoltlaakMagicCircleEntity) {
								entityiterator.getPersistentData().m_128379_("self", true);
							}
						}
					}
					// Added server-side only; with a 5-tick duration it is renewed every tick and
					// lapses soon after the barrier ends. Amplifier is 10 here versus 4 for the
					// frontal form.
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.m_9236_().m_5776_())
						_livingEntity1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 10, false, false));
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
						// Inflating by 0.76 gives a 1.52-block cube around the same centre,
						// slightly larger than the tag box, so the outer 0.26 shell is pushed but
						// not tagged this tick.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.76), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The player is skipped so its own motion is not reversed.
							if (entityiterator != entity) {
								// Motion becomes -5% horizontally and zero vertically: (0.8, 0.3,
								// -0.4) becomes (-0.04, 0, 0.02), so entities bounce off weakly
								// and stop rising or falling.
								if (!entityiterator.getPersistentData().m_128471_("self"))
									entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() * (-0.05)), (entityiterator.m_20184_().m_7098_() * 0), (entityiterator.m_20184_().m_7094_() * (-0.05))));
								// This test does not consult the "self" tag, so the two beam types
								// listed here are removed even if tagged above.
								if (entityiterator instanceof DoragatePebbleBulletEntity || entityiterator instanceof CatastraviaArrowEntity || entityiterator instanceof OOMBeemEntity || entityiterator instanceof ZoltraakBeemEntity) {
									// Removal is server-only, but the durability cost below is
									// charged on whichever side runs this code.
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
									{
										// Durability is re-read for every hit, so hits in one tick
										// stack: 12 with two projectiles gives 7 then 2, and the
										// flags are cleared only on a later tick once it is 0 or
										// below.
										double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ODMDurability - 5;
										entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.ODMDurability = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ODMDurability <= 0) {
				{
					// The frontal form clears only isDiffenceMagicUsed, since isDiffenceFullUsed
					// is already false on this path.
					boolean _setval = false;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isDiffenceMagicUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
					// Inflating by 0.75 gives a 1.5-block tag cube around the point one block
					// above the player's feet.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.75), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ZoltraakBeemEntity || entityiterator instanceof OOMBeemEntity || entityiterator instanceof OrdinaryDiffenceMagicBarrierEntity
								|| entityiterator instanceof OrdinaryOffenceMagicCircleEntity || entityiterator instanceof ZoltlaakMagicCircleEntity) {
							entityiterator.getPersistentData().m_128379_("self", true);
						}
					}
				}
				if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
					_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 4, false, false));
				{
					// The centre is 1.5 blocks ahead along the yaw: yaw 0 gives (x, y+1, z+1.5)
					// and yaw 90 gives (x-1.5, y+1, z). Pitch is not used, so the box stays level.
					final Vec3 _center = new Vec3(entity.m_20185_() - (Math.sin(Math.toRadians(entity.m_146908_())) * 1.5), entity.m_20186_() + 1, entity.m_20189_() + (Math.cos(Math.toRadians(entity.m_146908_())) * 1.5));
					// Inflating by 0.25 gives a half-block cube, so only entities passing just in
					// front are affected.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!entityiterator.getPersistentData().m_128471_("self"))
								entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() * (-0.05)), (entityiterator.m_20184_().m_7098_() * 0), (entityiterator.m_20184_().m_7094_() * (-0.05))));
							// Same removal and 5-point durability cost as the full form.
							if (entityiterator instanceof DoragatePebbleBulletEntity || entityiterator instanceof CatastraviaArrowEntity || entityiterator instanceof OOMBeemEntity || entityiterator instanceof ZoltraakBeemEntity) {
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								{
									double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ODMDurability - 5;
									entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.ODMDurability = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
					}
				}
			}
		}
	}
}
