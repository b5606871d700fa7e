// Stand-in for the host type com.mojang.blaze3d.vertex.PoseStack: poses for drawing, which is not rebuilt here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public void m_85841_(float x, float y, float z) {
    }
}
