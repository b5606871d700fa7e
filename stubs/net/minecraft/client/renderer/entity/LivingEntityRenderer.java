// Stand-in for the host type net.minecraft.client.renderer.entity.LivingEntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_;

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.f_115290_ = model;
    }

    public M getModel() {
        return f_115290_;
    }

    // Nothing is drawn here, so the layers are not kept.
    protected final boolean m_115326_(RenderLayer<T, M> layer) {
        return true;
    }

    protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
    }

    // The overlay coordinates: none here, since nothing is drawn.
    public static int m_115338_(LivingEntity entity, float whiteOverlay) {
        return 0;
    }
}
