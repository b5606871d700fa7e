/*
 * A neutral effect with colour 0 that runs NullDropDamgeTickProcedure on its holder from the
 * per-tick hook.
 */
package net.mcreator.frieren.potion;

import net.mcreator.frieren.procedures.NullDropDamgeTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NullDropDamegeMobEffect extends MobEffect {
	public NullDropDamegeMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NullDropDamgeTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes that hook fire on every tick the
		// effect lasts.
		return true;
	}
}
