/*
 * Defines a small static pebble from a flat base box and three smaller boxes, two of which are
 * turned slightly about the vertical axis. The constructor keeps the "bb_main" part from the baked
 * root. The animation hook does nothing, so the shape never moves relative to the entity, and
 * rendering draws that part with its children.
 */
package net.mcreator.frieren.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelPebble<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("frieren", "model_pebble"), "main");
	public final ModelPart bb_main;

	public ModelPebble(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two boxes sit directly on the part. The second has deformation -0.3, which pulls every
		// face in by 0.3, so its 2 by 1 by 2 size is drawn as 1.4 by 0.4 by 1.4.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 5)
				.m_171488_(-1.0F, -1.0F, -1.6F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 8)
				.m_171488_(-1.1F, -1.5F, -0.4F, 2.0F, 1.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A rotation of 0.3927 radians is a 22.5 degree yaw, while cube_r2 below turns -0.1309,
		// about -7.5 degrees, so the layered boxes sit at uneven angles.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 9)
				.m_171488_(-0.9F, -1.8F, -1.6F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));

		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5328F, -0.4F, -2.0212F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(-0.3F)),
				PartPose.m_171423_(0.0F, -0.3F, 0.0F, 0.0F, -0.1309F, 0.0F));

		// The UV offsets above, such as (0,5) and (8,8), are positions on this 16 by 16 texture
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering bb_main also draws cube_r1 and cube_r2 attached to it.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
