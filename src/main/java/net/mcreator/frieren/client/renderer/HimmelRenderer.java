/*
 * Renders Himmel as a standard humanoid model with an armor layer and one fixed texture. No scale
 * override, so the default size applies.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.entity.HimmelEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class HimmelRenderer extends HumanoidMobRenderer<HimmelEntity, HumanoidModel<HimmelEntity>> {
    public HimmelRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.5, half a block.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer holds two humanoid models of its own, baked from separate layers, so
        // armor pieces are drawn apart from the body model.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(HimmelEntity entity) {
        return new ResourceLocation("frieren:textures/entities/himmel.png");
    }
}
