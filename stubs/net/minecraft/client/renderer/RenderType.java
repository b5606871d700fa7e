// Stand-in for the host type net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderType {
    public static RenderType m_110458_(ResourceLocation texture) {
        throw new UnsupportedOperationException("stand-in");
    }
}
