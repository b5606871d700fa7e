/*
 * Renders the offensive magic circle entity with its own baked model scaled to nine tenths, plus a
 * render layer that draws the model a second time on each draw. The layer bakes a fresh model,
 * copies the main model's properties into it, poses it from the entity, then draws it with a
 * render type built from the layer texture. The main pass and the overlay share one texture but
 * differ in render type.
 */
package net.mcreator.frieren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.frieren.client.model.Modelordinary_offensive_magic_circle;
import net.mcreator.frieren.entity.OrdinaryOffenceMagicCircleEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class OrdinaryOffenceMagicCircleRenderer extends MobRenderer<OrdinaryOffenceMagicCircleEntity, Modelordinary_offensive_magic_circle<OrdinaryOffenceMagicCircleEntity>> {
    public OrdinaryOffenceMagicCircleRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0, so the circle casts no shadow.
        super(context, new Modelordinary_offensive_magic_circle<>(context.m_174023_(Modelordinary_offensive_magic_circle.LAYER_LOCATION)), 0f);
        // Glowing overlay that redraws the circle with the same texture
        this.m_115326_(new RenderLayer<OrdinaryOffenceMagicCircleEntity, Modelordinary_offensive_magic_circle<OrdinaryOffenceMagicCircleEntity>>(this){
            // Created once per layer instance and reused on every draw.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("frieren:textures/entities/ordinary_offensive_magic_circleuv.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, OrdinaryOffenceMagicCircleEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The render type is built from the layer texture, and its buffer comes from the
                // shared buffer source, so overlay vertices go to a separate buffer from the main
                // pass.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(this.LAYER_TEXTURE));
                // A new model is baked from the game's entity models on every call, and the next
                // line copies the parent renderer's model properties into it before it is posed.
                EntityModel model = new Modelordinary_offensive_magic_circle<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelordinary_offensive_magic_circle.LAYER_LOCATION));
                ((Modelordinary_offensive_magic_circle)this.m_117386_()).m_102624_(model);
                // Prepares the copy with the same limb values and partial ticks the entity is
                // drawn with, so it lines up with the main pass.
                model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                // Then poses the parts from the entity's age and its head yaw and pitch.
                model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // Overlay coordinates come from the entity with a second argument of 0, and the
                // color multipliers of 1, 1, 1, 1 leave the texture's colors and alpha unchanged.
                model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
            }
        });
    }

    @Override
    protected void m_7546_(OrdinaryOffenceMagicCircleEntity entity, PoseStack poseStack, float partialTicks) {
        // Scales 0.9 on every axis, so a part 10 pixels wide draws 9 wide, and the overlay layer
        // is drawn at this size too.
        poseStack.m_85841_(0.9f, 0.9f, 0.9f);
    }

    @Override
    public ResourceLocation m_5478_(OrdinaryOffenceMagicCircleEntity entity) {
        // The same texture that the overlay layer binds.
        return new ResourceLocation("frieren:textures/entities/ordinary_offensive_magic_circleuv.png");
    }
}
