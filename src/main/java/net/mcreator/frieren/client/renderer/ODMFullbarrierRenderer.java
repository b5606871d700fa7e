/*
 * Renders the full barrier entity with its own baked model and one fixed texture, at default scale
 * and with no ground shadow.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.Modeldiffense_sphere;
import net.mcreator.frieren.entity.ODMFullbarrierEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ODMFullbarrierRenderer extends MobRenderer<ODMFullbarrierEntity, Modeldiffense_sphere<ODMFullbarrierEntity>> {
    public ODMFullbarrierRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 leaves no shadow under the barrier.
        super(context, new Modeldiffense_sphere<>(context.m_174023_(Modeldiffense_sphere.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(ODMFullbarrierEntity entity) {
        // One texture for every barrier, whatever its state.
        return new ResourceLocation("frieren:textures/entities/diffence_shield.png");
    }
}
