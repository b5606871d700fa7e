// Stand-in for the host type net.minecraft.world.item.Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    /**
     * Only IRON and none of its stats, unlike Minecraft's Tiers.
     */
    IRON
}
