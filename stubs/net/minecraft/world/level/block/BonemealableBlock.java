// Stand-in for the host type net.minecraft.world.level.block.BonemealableBlock.
package net.minecraft.world.level.block;

/**
 * No members here, unlike Minecraft's, which tests and performs bonemeal growth.
 */
public interface BonemealableBlock {
}
