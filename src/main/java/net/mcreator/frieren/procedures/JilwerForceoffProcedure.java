/*
 * Clears three mob effects from a living entity; any other entity is left as it is.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JilwerForceoffProcedure {
	/**
	 * Shuts Jilwer down once its flag is already cleared: removes the three effects that
	 * JilwerMagicProcedure adds when turning on.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each removal checks and casts on its own, so the three do not depend on one another and
		// their order does not matter.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19596_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19617_);
	}
}
