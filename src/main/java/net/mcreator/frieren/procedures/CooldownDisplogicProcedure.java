/*
 * Returns true only when the entity's Role_type is not 0 and it currently has the COOLDOWN_TIME
 * effect; a null entity or Role_type 0 gives false.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CooldownDisplogicProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean onCooldown = false;
		// Without the capability, a default PlayerVariables supplies Role_type.
		if (!((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 0)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(FrierenModMobEffects.COOLDOWN_TIME.get())) {
				onCooldown = true;
			} else {
				onCooldown = false;
			}
		} else {
			onCooldown = false;
		}
		return onCooldown;
	}
}
