// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeListBuilder.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
    public static CubeListBuilder m_171558_() {
        throw new UnsupportedOperationException("stand-in");
    }
    public CubeListBuilder m_171514_(int u, int v) {
        throw new UnsupportedOperationException("stand-in");
    }
    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        throw new UnsupportedOperationException("stand-in");
    }
    public CubeListBuilder m_171480_() {
        throw new UnsupportedOperationException("stand-in");
    }
    public CubeListBuilder m_171555_(boolean mirror) {
        throw new UnsupportedOperationException("stand-in");
    }
}
