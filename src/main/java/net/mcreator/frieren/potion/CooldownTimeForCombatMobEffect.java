/*
 * A neutral effect with colour 0 that adds no behaviour beyond the base MobEffect.
 */
package net.mcreator.frieren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownTimeForCombatMobEffect extends MobEffect {
	public CooldownTimeForCombatMobEffect() {
		super(MobEffectCategory.NEUTRAL, 0);
	}
}
