/*
 * A neutral effect with colour 0 that runs ResteffectTickProcedure on its holder from the per-tick
 * hook.
 */
package net.mcreator.frieren.potion;

import net.mcreator.frieren.procedures.ResteffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RestMobEffect extends MobEffect {
	public RestMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ResteffectTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes the tick hook run on every tick.
		return true;
	}
}
