// Stand-in for the host type net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;

/**
 * No members here, unlike Minecraft's, which gives the server level.
 */
public interface ServerLevelAccessor extends LevelAccessor {
}
