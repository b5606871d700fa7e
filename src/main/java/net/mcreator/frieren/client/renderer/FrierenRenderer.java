/*
 * Renders Frieren as a standard humanoid model with an armor layer on top and one fixed texture,
 * at the base renderer's default size since no scale override is given.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.entity.FrierenEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FrierenRenderer extends HumanoidMobRenderer<FrierenEntity, HumanoidModel<FrierenEntity>> {
    public FrierenRenderer(EntityRendererProvider.Context context) {
        // The 0.5 argument sets a half-block shadow radius.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // Equipped armor draws through this layer using its own two humanoid models, baked from
        // separate layers, rather than through the body model.
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(FrierenEntity entity) {
        return new ResourceLocation("frieren:textures/entities/frieren_mob.png");
    }
}
