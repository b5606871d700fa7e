// Stand-in for the host type net.minecraft.world.item.alchemy.Potion.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

// No brewing or drinking is done here, so the potion keeps none of its effects.
public class Potion {
    public Potion(MobEffectInstance... effects) {
    }
}
