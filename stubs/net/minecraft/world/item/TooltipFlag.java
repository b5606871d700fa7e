// Stand-in for the host type net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;

/**
 * No advanced-tooltip query here, unlike Minecraft's TooltipFlag.
 */
public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}
