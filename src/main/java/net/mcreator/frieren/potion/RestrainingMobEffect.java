/*
 * A neutral effect with colour 0 that hooks MobEffect's two attribute-map methods. One runs
 * RestrainingposeffectStartProcedure and the other RestrainingposeffectEndProcedure on the
 * affected entity.
 */
package net.mcreator.frieren.potion;

import net.mcreator.frieren.procedures.RestrainingposeffectEndProcedure;
import net.mcreator.frieren.procedures.RestrainingposeffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class RestrainingMobEffect extends MobEffect {
	public RestrainingMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base call comes first, so MobEffect's own attribute-modifier handling is done before
		// the procedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		RestrainingposeffectStartProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base handling runs here as well before the procedure, keeping the same order as the
		// other hook.
		super.m_6386_(entity, attributeMap, amplifier);
		RestrainingposeffectEndProcedure.execute(entity);
	}
}
