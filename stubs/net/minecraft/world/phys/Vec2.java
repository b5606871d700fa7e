// Stand-in for the host type net.minecraft.world.phys.Vec2.
package net.minecraft.world.phys;

public class Vec2 {
    public static final Vec2 ZERO = new Vec2(0, 0);
    public static final Vec2 f_82462_ = ZERO;

    /**
     * Ignores x and y, unlike the game's Vec2, which keeps them.
     */
    public Vec2(float x, float y) {
    }
}
