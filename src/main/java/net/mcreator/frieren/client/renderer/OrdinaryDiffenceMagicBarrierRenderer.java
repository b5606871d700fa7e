/*
 * Renders the ordinary defensive barrier entity with its own baked model and a single fixed
 * texture. It uses the default scale and casts no shadow.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.ModelOrdinaryDiffenceMagic;
import net.mcreator.frieren.entity.OrdinaryDiffenceMagicBarrierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrdinaryDiffenceMagicBarrierRenderer extends MobRenderer<OrdinaryDiffenceMagicBarrierEntity, ModelOrdinaryDiffenceMagic<OrdinaryDiffenceMagicBarrierEntity>> {
    public OrdinaryDiffenceMagicBarrierRenderer(EntityRendererProvider.Context context) {
        // The model is baked once from its layer location, and the 0 shadow radius draws no ground
        // shadow.
        super(context, new ModelOrdinaryDiffenceMagic<>(context.m_174023_(ModelOrdinaryDiffenceMagic.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(OrdinaryDiffenceMagicBarrierEntity entity) {
        // Every barrier of this type gets this same texture.
        return new ResourceLocation("frieren:textures/entities/ordinary_diffensive_magic.png");
    }
}
