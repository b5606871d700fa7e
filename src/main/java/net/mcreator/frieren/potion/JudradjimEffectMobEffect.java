/*
 * A neutral effect with colour 0 that adds nothing beyond the base MobEffect.
 */
package net.mcreator.frieren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JudradjimEffectMobEffect extends MobEffect {
	public JudradjimEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
