/*
 * Draws the black hole entity with its own baked model and one fixed texture, shrunk to a quarter
 * of its size and with no ground shadow. The constructor builds the model once, and the game then
 * asks for the scale and the texture on each draw.
 */
package net.mcreator.frieren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frieren.client.model.Modelfrieren_blackhole;
import net.mcreator.frieren.entity.BlackHoleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BlackHoleRenderer extends MobRenderer<BlackHoleEntity, Modelfrieren_blackhole<BlackHoleEntity>> {
    public BlackHoleRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius, and 0 draws no shadow under the black hole.
        super(context, new Modelfrieren_blackhole<>(context.m_174023_(Modelfrieren_blackhole.LAYER_LOCATION)), 0f);
    }

    @Override
    protected void m_7546_(BlackHoleEntity entity, PoseStack poseStack, float partialTicks) {
        // Uniform 0.25 scale on the pose stack, so a model part 1 block wide draws a quarter block
        // wide.
        poseStack.m_85841_(0.25f, 0.25f, 0.25f);
    }

    @Override
    public ResourceLocation m_5478_(BlackHoleEntity entity) {
        // The same texture is returned for every black hole, whatever its state.
        return new ResourceLocation("frieren:textures/entities/blackhole.png");
    }
}
