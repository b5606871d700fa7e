/*
 * Renders the pebble entity with its own baked model and one fixed texture, at default scale and
 * with no shadow.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.ModelPebble;
import net.mcreator.frieren.entity.PebbleEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PebbleEntityRenderer extends MobRenderer<PebbleEntityEntity, ModelPebble<PebbleEntityEntity>> {
    public PebbleEntityRenderer(EntityRendererProvider.Context context) {
        // A 0 shadow radius keeps a shadow from showing under the pebble.
        super(context, new ModelPebble<>(context.m_174023_(ModelPebble.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(PebbleEntityEntity entity) {
        // Every pebble uses this texture.
        return new ResourceLocation("frieren:textures/entities/pebble_block_entity.png");
    }
}
