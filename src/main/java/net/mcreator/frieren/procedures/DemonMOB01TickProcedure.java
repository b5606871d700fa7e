package net.mcreator.frieren.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DemonMOB01TickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 100 ticks at amplifier 1, not ambient, with particles visible.
		if (entity.getPersistentData().m_128459_("tick") == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, true));
		} else if (entity.getPersistentData().m_128459_("tick") == 600) {
			// The increment below runs right after this reset, so the stored value is 0 after this
			// tick and the effect is applied again on the next one.
			entity.getPersistentData().m_128347_("tick", -1);
		}
		entity.getPersistentData().m_128347_("tick", entity.getPersistentData().m_128459_("tick") + 1);
	}
}
