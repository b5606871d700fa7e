// Stand-in for the host type net.minecraft.world.level.block.FlowerBlock.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends Block {
    public FlowerBlock(Supplier<MobEffect> suspiciousStewEffect, int effectDuration, BlockBehaviour.Properties properties) {
        // The stew effect and duration are dropped here; Minecraft keeps them for suspicious stew.
        super(properties);
    }
}
