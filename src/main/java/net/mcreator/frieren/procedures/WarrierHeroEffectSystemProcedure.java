/*
 * Applies role-based status effects on each player tick. For Role_type 2 or 4, it maps Fatigue to
 * a penalty and derives strength as BattleLevel × 1.5 − penalty, clamped to −3..10. It then
 * applies six buffs when strength is at least 0, or four debuffs when it is negative. Each effect
 * lasts 5 ticks, has its ambient and visible flags off, and is reapplied every tick, so it holds
 * while the conditions last and lapses within 5 ticks after they stop.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WarrierHeroEffectSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The player tick event fires in both the START and END phases; filtering on END runs the
		// logic once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it follows the same path as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double fatiguePenalty = 0;
		double strength = 0;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2
				|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4) {
			// The bands exclude their lower bound: Fatigue 30 gives 0, 31 gives 1, 70 gives 1, 71
			// gives 2, 500 gives 6 and 501 gives 9. Fatigue of 30 or below, including negative
			// values, reaches the final else.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 30
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue <= 70) {
				fatiguePenalty = 1;
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 70
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue <= 100) {
				fatiguePenalty = 2;
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 100
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue <= 300) {
				fatiguePenalty = 4;
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 300
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue <= 500) {
				fatiguePenalty = 6;
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue > 500) {
				fatiguePenalty = 9;
			} else {
				fatiguePenalty = 0;
			}
			// Example: BattleLevel 4 with Fatigue 50 gives 4 × 1.5 − 1 = 5. BattleLevel 8 with no
			// penalty gives 12, which the clamp below cuts to 10.
			strength = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleLevel * 1.5 - fatiguePenalty;
			// The clamp bounds the amplifiers at 15 for the 1.5-scaled buffs and at 3 for the
			// debuffs. Values between −1 and 0 still take the debuff branch, with every amplifier
			// truncated to 0. For example, BattleLevel 1 with a penalty of 2 gives −0.5.
			if (strength > 10) {
				strength = 10;
			} else if (strength < -3) {
				strength = -3;
			}
			// With strength = 4 the amplifiers are 6, 4, 4, 6, 2 and 4. For strength below 1 they
			// all truncate to 0.
			if (strength >= 0) {
				// Effects are added only on the server side. A non-living entity gets no effects,
				// even though the strength calculation still ran.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, (int) (strength * 1.5), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, (int) strength, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, (int) strength, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, (int) (strength * 1.5), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 5, (int) (strength * 0.5), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 5, (int) (strength * 1), (false), (false)));
			} else {
				// With strength = -3 the amplifiers are 2, 3, 1 and 1. At strength = -1 the 0.5-scaled
				// ones truncate to 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, (int) ((strength * 0.8) * -1), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, (int) (strength * -1), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, (int) ((strength * 0.5) * -1), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5, (int) ((strength * 0.5) * -1), (false), (false)));
			}
		}
	}
}
