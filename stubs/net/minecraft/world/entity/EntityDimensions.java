// Stand-in for the host type net.minecraft.world.entity.EntityDimensions.
package net.minecraft.world.entity;

/**
 * Always returns a new multiplied copy; Minecraft returns fixed dimensions unchanged.
 */
public class EntityDimensions {
    public final float width;
    public final float height;

    public EntityDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public EntityDimensions m_20388_(float factor) {
        return new EntityDimensions(width * factor, height * factor);
    }
}
