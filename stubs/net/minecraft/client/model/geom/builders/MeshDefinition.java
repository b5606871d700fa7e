// Stand-in for the host type net.minecraft.client.model.geom.builders.MeshDefinition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
    public MeshDefinition() {
    }
    public PartDefinition m_171576_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
