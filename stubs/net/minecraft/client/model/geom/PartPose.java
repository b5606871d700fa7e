// Stand-in for the host type net.minecraft.client.model.geom.PartPose.
package net.minecraft.client.model.geom;

public final class PartPose {
    public static PartPose m_171419_(float x, float y, float z) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
        throw new UnsupportedOperationException("stand-in");
    }
}
