// Stand-in for the host type net.minecraft.world.level.BlockAndTintGetter.
package net.minecraft.world.level;

/**
 * No members here, unlike Minecraft's, which gives tints and light.
 */
public interface BlockAndTintGetter {
}
