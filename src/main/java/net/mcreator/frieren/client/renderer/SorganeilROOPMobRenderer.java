/*
 * Renders the Sorganeil mob with its own baked model and one fixed texture, at the default scale
 * and with no ground shadow.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.ModelSorganeil;
import net.mcreator.frieren.entity.SorganeilROOPMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SorganeilROOPMobRenderer extends MobRenderer<SorganeilROOPMobEntity, ModelSorganeil<SorganeilROOPMobEntity>> {
    public SorganeilROOPMobRenderer(EntityRendererProvider.Context context) {
        // The model is baked once here, and the 0 shadow radius draws no shadow.
        super(context, new ModelSorganeil<>(context.m_174023_(ModelSorganeil.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(SorganeilROOPMobEntity entity) {
        // This texture is returned for every instance, whatever its state.
        return new ResourceLocation("frieren:textures/entities/sorganeiluv.png");
    }
}
