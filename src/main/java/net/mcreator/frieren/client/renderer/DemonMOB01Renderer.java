/*
 * Renders the first demon mob as a standard humanoid model with an armor layer on top, enlarged by
 * a tenth and skinned with one fixed texture. The constructor wires up the body model and the
 * armor models once, and the scale and texture overrides are then asked for on each draw.
 */
package net.mcreator.frieren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frieren.entity.DemonMOB01Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DemonMOB01Renderer extends HumanoidMobRenderer<DemonMOB01Entity, HumanoidModel<DemonMOB01Entity>> {
    public DemonMOB01Renderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.5, half a block, is kept at this value whatever the scale below.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two more humanoid models, baked from separate model layers, so
        // equipped armor is drawn from models apart from the body model.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    protected void m_7546_(DemonMOB01Entity entity, PoseStack poseStack, float partialTicks) {
        // Scales 1.1 on every axis, so a part 1 block tall draws 1.1 blocks tall.
        poseStack.m_85841_(1.1f, 1.1f, 1.1f);
    }

    @Override
    public ResourceLocation m_5478_(DemonMOB01Entity entity) {
        return new ResourceLocation("frieren:textures/entities/demon01.png");
    }
}
