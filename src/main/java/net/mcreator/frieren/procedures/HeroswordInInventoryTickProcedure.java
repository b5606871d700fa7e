/*
 * Applies one of two sets of short mob effects to an entity on the server, chosen from the player
 * variables. Role_type 4 together with TrueHero gets a set of five effects, and any other
 * combination gets a set of seven. With durations of 5 or 20 ticks, the effects last only while
 * this keeps being called.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeroswordInInventoryTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // When the capability is absent, both fields come from a fresh PlayerVariables, so the
        // outcome then depends on its defaults.
        if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4
                && (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TrueHero) {
            // An amplifier is one below the effect level, so 2 is level III and 3 is level IV.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 2, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 1, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 5, 2, false, false));
            // This effect lasts 20 ticks instead of 5, so it outlasts the others by 15 ticks once
            // the calls stop.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 2, false, false));
        } else {
            // Any failed check ends up here, so an entity with a role other than 4, or without
            // TrueHero, gets these seven effects; amplifier 10 is level XI.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 10, false, false));
            // Amplifier 20 means level XXI.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 20, 20, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 20, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 5, 2, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 5, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 5, 5, false, false));
            // f_19603_ is applied in both branches, at amplifier 1 when the check passes and 129
            // otherwise.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 5, 129, false, false));
        }
    }
}
