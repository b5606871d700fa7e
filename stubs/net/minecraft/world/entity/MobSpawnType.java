// Stand-in for the host type net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
    /**
     * Minecraft has more spawn reasons.
     */
    SPAWNER, SPAWN_EGG, COMMAND, MOB_SUMMONED
}
