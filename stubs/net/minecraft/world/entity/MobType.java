// Stand-in for the host type net.minecraft.world.entity.MobType.
package net.minecraft.world.entity;

public class MobType {
    /**
     * Minecraft defines several such types.
     */
    public static final MobType f_21641_ = new MobType();
}
