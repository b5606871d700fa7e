/*
 * Builds and draws a mesh for a tall, thin shaft topped by a cross-shaped head, identified by a
 * single layer location. createBodyLayer describes every box once, and the baked root from that
 * definition is passed to the constructor, which keeps only the "bone" part. Each frame the
 * animation hook turns that part by the head angles, and the render hook draws it together with
 * all of its children.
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

public class ModelCatastravia<T extends Entity> extends EntityModel<T> {
	/**
	 * The part name "bone" read in the constructor must exist in the mesh that createBodyLayer
	 * builds for this location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("frieren", "model_catastravia"), "main");
	public final ModelPart bone;

	public ModelCatastravia(ModelPart root) {
		// This name must equal the one given in createBodyLayer, or the root will have no such
		// part.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Five stacked 2 by 2 boxes form the shaft. Their deformation falls from 0.2 near the base
		// to -0.6 at the top, so the shaft tapers: the top box spans y -34 to -28 and is drawn
		// only 0.8 wide (2 - 2 * 0.6). The offset of 24 places the shaft's bottom at the part
		// origin.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -7.9F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.2F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -21.6F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.2F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -29.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(0, 0)
						.m_171488_(-1.0F, -34.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.6F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The six children form three mirrored pairs pivoted near y -25. Each pair uses opposite x
		// offsets and opposite z rotations in radians; for example, -1.5708 and 1.5708 are quarter
		// turns each way and lay this 14-long box sideways as the crossbar.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_()
				.m_171488_(-1.0F, -7.5F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(-0.45F)).m_171555_(false),
				PartPose.m_171423_(0.5F, -25.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_()
				.m_171488_(-2.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(-0.45F)).m_171555_(false),
				PartPose.m_171423_(-0.4F, -25.5F, 0.0F, 0.0F, 0.0F, -1.6581F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 0).m_171480_()
				.m_171488_(-2.0F, -1.5F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(-0.45F)).m_171555_(false),
				PartPose.m_171423_(0.6F, -26.5F, 0.0F, 0.0F, 0.0F, -1.4835F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(0.0F, -1.5F, -1.0F, 2.0F, 8.0F, 2.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(-0.6F, -26.5F, 0.0F, 0.0F, 0.0F, 1.4835F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(0.0F, -0.5F, -1.0F, 2.0F, 7.0F, 2.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(0.4F, -25.5F, 0.0F, 0.0F, 0.0F, 1.6581F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(8, 0).m_171488_(-1.0F, -7.5F, -1.0F, 2.0F, 14.0F, 2.0F,
						new CubeDeformation(-0.45F)),
				PartPose.m_171423_(-0.5F, -25.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

		// The UV offsets (0,0) and (8,0) used above are positions on this 32 by 32 texture sheet.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the whole model with the head; angles arrive in degrees and are converted to radians
		this.bone.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a pitch of 90 degrees divided by 180/pi becomes 1.5708.
		this.bone.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the root part also draws the six crossbar children attached to it.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
