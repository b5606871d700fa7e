package net.mcreator.frieren.client.renderer;

import net.mcreator.frieren.client.model.ModelCatastravia;
import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The Catastravia arrow's renderer, holding its own model baked once from ModelCatastravia's layer.
 */
public class CatastraviaArrowRenderer extends EntityRenderer<CatastraviaArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("frieren:textures/entities/catastravia.png");
	private final ModelCatastravia<CatastraviaArrowEntity> model;

	public CatastraviaArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCatastravia<>(context.m_174023_(ModelCatastravia.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(CatastraviaArrowEntity entity) {
		return texture;
	}
}
