/*
 * Toggles the isJilwerON capability flag together with three status effects tied to it. Switching
 * off removes those effects and adds a 40-tick COOLDOWN_TIME effect. Switching on adds them with
 * Integer.MAX_VALUE duration, so they last until removed, and clears the isDiffenceMagicUsed and
 * isDiffenceFullUsed flags. Each flag write goes through ifPresent followed by
 * syncPlayerVariables, and effects are added only when the level is not client-side.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JilwerMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables()).isJilwerON) {
			{
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isJilwerON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removal is not limited to the server; these are the same three effects the switch-on
			// branch adds.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME.get(), 40, 0, false, false));
		} else {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isJilwerON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Amplifiers 80, 2 and 3 mean levels 81, 3 and 4; the two false arguments make the
			// effects non-ambient and hide their particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 80, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, Integer.MAX_VALUE, 3, false, false));
			// Each defence flag is reset only if it is set, so an unset flag causes no extra sync.
			if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables()).isDiffenceMagicUsed == true) {
				{
					boolean _setval = false;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isDiffenceMagicUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables()).isDiffenceFullUsed == true) {
				{
					boolean _setval = false;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isDiffenceFullUsed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
