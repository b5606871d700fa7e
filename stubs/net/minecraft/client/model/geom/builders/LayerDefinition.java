// Stand-in for the host type net.minecraft.client.model.geom.builders.LayerDefinition.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
        throw new UnsupportedOperationException("stand-in");
    }
}
