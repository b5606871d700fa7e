/*
 * A neutral effect with colour 0 and no behaviour of its own beyond MobEffect.
 */
package net.mcreator.frieren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeMobEffect extends MobEffect {
	public CooldownTimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
