/*
 * Cycles an entity's apparent mana level through 0, 1, 2 and 3, one step per call, and mirrors the
 * result in the RESTRAINING effect and the ApparentManaB flag. The stored level is read from the
 * player-variables capability, advanced, acted on, and written back with a sync. Level 0 clears
 * the flag and removes the effect, while levels 1 to 3 set the flag and apply the effect. Nothing
 * changes while the entity carries UNAVAILABLE_MANA.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RestrainingManaKeybindPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double apparentManaLevel = 0;
		if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(FrierenModMobEffects.UNAVAILABLE_MANA.get()))) {
			// When the capability is missing, orElse supplies a fresh PlayerVariables, so the
			// level then starts from that object's field value.
			apparentManaLevel = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaLevel;
			apparentManaLevel = apparentManaLevel + 1;
			// A stored -1 from the level 3 branch becomes 0 here, and any stored value of 3 or
			// more also wraps, e.g. 3 + 1 = 4 resets to 0.
			if (apparentManaLevel > 3) {
				apparentManaLevel = 0;
			}
			if (apparentManaLevel == 0) {
				{
					boolean _setval = false;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ApparentManaB = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(FrierenModMobEffects.RESTRAINING.get());
			} else {
				{
					boolean _setval = true;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ApparentManaB = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The amplifier is level minus one (level 1 gives 0, level 3 gives 2). It is only
				// added when the effect is absent or held with a lower amplifier.
				if (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(FrierenModMobEffects.RESTRAINING.get())
						&& _livEnt33.m_21221_().get(FrierenModMobEffects.RESTRAINING.get()).m_19564_() >= apparentManaLevel - 1)) {
					// The duration Integer.MAX_VALUE keeps the effect until a press back to level
					// 0 removes it. The ambient and visible flags are both false, and the effect
					// is applied only when m_5776_ on the level returns false.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.RESTRAINING.get(), Integer.MAX_VALUE, (int) (apparentManaLevel - 1), false, false));
				}
			}
			// Levels 0 to 2 are stored as they are, and level 3 takes the branch below.
			if (!(apparentManaLevel == 3)) {
				{
					double _setval = apparentManaLevel;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ApparentManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (apparentManaLevel == 3) {
				// Store -1 so the next press wraps back to level 0
				{
					double _setval = -1;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ApparentManaLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
