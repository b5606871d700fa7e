// Stand-in for the host type net.minecraft.world.entity.Pose.
package net.minecraft.world.entity;

public enum Pose {
    /**
     * Minecraft has many more poses.
     */
    STANDING
}
