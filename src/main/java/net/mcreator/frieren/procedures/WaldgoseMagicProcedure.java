/*
 * Toggles the synced isWaldgose flag. Turning it off gives a 200-tick COOLDOWN_TIME effect.
 * Turning it on zeroes the wald angle and usetick counter that WaldgoseTickProcedure reads. The
 * exception is when the persistent isDaosdorg flag is set: it is cleared instead and that call
 * does not activate.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WaldgoseMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose) {
			{
				boolean _setval = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isWaldgose = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME.get(), 200, 0, false, false));
			}
		} else {
			// isDaosdorg is consumed here, so the following call can activate normally.
			if (entity.getPersistentData().m_128471_("isDaosdorg")) {
				entity.getPersistentData().m_128379_("isDaosdorg", false);
			} else {
				entity.getPersistentData().m_128347_("wald", 0);
				entity.getPersistentData().m_128347_("usetick", 0);
				{
					boolean _setval = true;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.isWaldgose = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
