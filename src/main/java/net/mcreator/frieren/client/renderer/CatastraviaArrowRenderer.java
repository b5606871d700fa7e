/*
 * Draws each Catastravia arrow with one ModelCatastravia that this renderer builds once and reuses
 * for every arrow it draws. Each render call first poses that shared model from the arrow's
 * blended angles and age, and then draws it. The model therefore holds only the last arrow's pose,
 * and the posing call must come before the draw.
 */
package net.mcreator.frieren.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.frieren.client.model.ModelCatastravia;
import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * The Catastravia arrow's renderer, holding its own model baked once from ModelCatastravia's layer.
 */
public class CatastraviaArrowRenderer extends EntityRenderer<CatastraviaArrowEntity> {
	/**
	 * The texture is built once and held statically; m_5478_ returns this same object for every
	 * arrow.
	 */
	private static final ResourceLocation texture = new ResourceLocation("frieren:textures/entities/catastravia.png");
	private final ModelCatastravia<CatastraviaArrowEntity> model;

	public CatastraviaArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is baked here, once per renderer instance, not on each frame.
		model = new ModelCatastravia<>(context.m_174023_(ModelCatastravia.LAYER_LOCATION));
	}

	// The model is turned to the arrow's yaw and pitch, each between its last and its present value, then drawn at the
	// arrow's texture.
	@Override
	public void render(CatastraviaArrowEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Blends linearly by partialTicks from f_19859_ toward m_146908_(). For example, 10 and 30
		// with partialTicks 0.25 give 10 + 20 × 0.25 = 15; pitch below uses the same formula.
		float yaw = entity.f_19859_ + (entity.m_146908_() - entity.f_19859_) * partialTicks;
		float pitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTicks;
		// The age argument is f_19797_ plus partialTicks, so it moves smoothly between ticks; the
		// posing must precede m_7695_ or the previous arrow's pose would be drawn.
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, yaw, pitch);
		// The buffer is chosen from the texture that m_5478_ returns, so changing that method
		// changes what is drawn here.
		model.m_7695_(poseStack, bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
		// The superclass render runs last, after the model is already in the buffer.
		super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(CatastraviaArrowEntity entity) {
		return texture;
	}
}
