// Stand-in for the host type net.minecraft.client.model.geom.EntityModelSet.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    public ModelPart m_171103_(ModelLayerLocation layer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
