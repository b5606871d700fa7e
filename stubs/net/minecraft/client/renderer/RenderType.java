// Stand-in for the host type net.minecraft.client.renderer.RenderType: how a texture is drawn.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType {
    private final String name;

    protected RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110458_(ResourceLocation texture) {
        // Makes a new object on each call, while the game caches one per texture.
        return new RenderType("entity_cutout_no_cull " + texture) {
        };
    }

    public static RenderType armorCutoutNoCull(ResourceLocation texture) {
        return new RenderType("armor_cutout_no_cull " + texture) {
        };
    }

    @Override
    public String toString() {
        return name;
    }
}
