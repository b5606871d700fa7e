// Stand-in for the host type com.mojang.blaze3d.vertex.PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float x, float y, float z) {
        throw new UnsupportedOperationException("stand-in");
    }
}
