// Stand-in for the host type net.minecraft.world.level.material.FluidState: the stand-in's world holds no fluids.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class FluidState {
    public static final FluidState EMPTY = new FluidState();

    public BlockState m_76188_() {
        return Blocks.f_50016_.m_49966_();
    }
}
