/*
 * Toggles the persistent "isDaosdorg" flag and returns whether this call switched it on. Switching
 * on needs isWaldgose set: it runs WaldgoseMagicProcedure, clears isWaldgose and syncs it, and
 * lifts any COOLDOWN_TIME effect. A later call with isWaldgose clear switches the flag off and
 * starts a 260-tick cooldown; a call with isWaldgose still set while the flag is on switches it
 * off with no cooldown.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DaosdorgProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean turnedOn = false;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose) {
			turnedOn = true;
			if (entity.getPersistentData().m_128471_("isDaosdorg")) {
				entity.getPersistentData().m_128379_("isDaosdorg", (false));
				turnedOn = false;
			} else {
				entity.getPersistentData().m_128379_("isDaosdorg", (true));
				WaldgoseMagicProcedure.execute(entity);
				{
					boolean _setval = false;
					// ifPresent means nothing is stored or synced when the entity lacks the
					// capability.
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isWaldgose = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FrierenModMobEffects.COOLDOWN_TIME.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(FrierenModMobEffects.COOLDOWN_TIME.get());
				}
			}
		} else {
			turnedOn = false;
			if (entity.getPersistentData().m_128471_("isDaosdorg")) {
				entity.getPersistentData().m_128379_("isDaosdorg", (false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME.get(), 260, 0, false, false));
			}
		}
		return turnedOn;
	}
}
