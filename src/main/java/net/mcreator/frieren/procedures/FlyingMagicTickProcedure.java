/*
 * Runs at the end of each player tick. While the player's variables show a wand level above zero
 * and flying magic switched on, it keeps two short effects applied and rewrites the player's
 * motion from the flyingup flag (set by the up-key procedures) and from sneaking. The public
 * two-argument execute runs the same logic without an event. While flying magic is off, it
 * schedules removal of one of those effects through FrierenMod.queueServerWork.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FlyingMagicTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handling only END makes the logic run once per player tick instead of once for START and
		// once for END.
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
		// When the capability is absent, orElse reads a freshly built PlayerVariables, so the
		// checks then depend on its defaults.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level > 0
				&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isflyingMagic) {
			// Effects are added only on the server side, and a 5-tick duration renewed on each
			// tick means they run out within 5 ticks once the conditions stop holding.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 5, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, true, false));
			// Sneaking while holding the up key keeps the current height
			if (entity.m_6144_() && (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).flyingup) {
				// Horizontal motion is multiplied by 1.09 and capped at 6, so 0.5 becomes 0.545
				// and 5.8 gives 6.322, which is capped to 6. Vertical motion is set to 0 so the
				// player hovers.
				entity.m_20256_(new Vec3(Math.min(entity.m_20184_().m_7096_() * 1.09, 6), 0, Math.min(entity.m_20184_().m_7094_() * 1.09, 6)));
			} else {
				// Inside this else, flyingup being true means the player is not sneaking, so at
				// most one of the next two branches runs: 0.65 up while the up key is held, or
				// -0.5 down while sneaking.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).flyingup) {
					entity.m_20256_(new Vec3(Math.min(entity.m_20184_().m_7096_() * 1.09, 6), 0.65, Math.min(entity.m_20184_().m_7094_() * 1.09, 6)));
				}
				if (entity.m_6144_()) {
					entity.m_20256_(new Vec3(Math.min(entity.m_20184_().m_7096_() * 1.09, 6), -0.5, Math.min(entity.m_20184_().m_7094_() * 1.09, 6)));
				}
			}
			entity.f_19789_ = 0;
		}
		// This runs on every tick that flying magic is off, and each time it queues, with a delay
		// argument of 40, removal of the amplifier-0 effect applied above.
		if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isflyingMagic) {
			FrierenMod.queueServerWork(40, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19591_);
			});
		}
	}
}
