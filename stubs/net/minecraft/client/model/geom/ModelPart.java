// Stand-in for the host type net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104203_;
    public float f_104204_;
    public ModelPart m_171324_(String name) {
        throw new UnsupportedOperationException("stand-in");
    }
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        throw new UnsupportedOperationException("stand-in");
    }
}
