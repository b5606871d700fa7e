/*
 * Draws the ZoltlaakMagicCircleEntity through MobRenderer, using a Modelzoltlaak_magic_circle
 * baked from that model's LAYER_LOCATION and one fixed texture path.
 */
package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.Modelzoltlaak_magic_circle;
import net.mcreator.frieren.entity.ZoltlaakMagicCircleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Zoltraak magic circle drawn with its own model and a shadow radius of 0, like the ordinary
 * offence circle.
 */
public class ZoltlaakMagicCircleRenderer extends MobRenderer<ZoltlaakMagicCircleEntity, Modelzoltlaak_magic_circle<ZoltlaakMagicCircleEntity>> {
	public ZoltlaakMagicCircleRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer, and 0f is passed as MobRenderer's third argument.
		super(context, new Modelzoltlaak_magic_circle<>(context.m_174023_(Modelzoltlaak_magic_circle.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ZoltlaakMagicCircleEntity entity) {
		// Builds a new ResourceLocation on each call, unlike the arrow renderer's static field;
		// the path is the same every time.
		return new ResourceLocation("frieren:textures/entities/zoltlaak_magic_circle.png");
	}
}
