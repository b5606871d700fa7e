// Stand-in for the host type net.minecraft.world.item.Tier.
package net.minecraft.world.item;

/**
 * No members here, unlike Minecraft's Tier with uses, speed and damage.
 */
public interface Tier {
}
