/*
 * Defines a head-attachment entity model as a tree of parts and renders it. createBodyLayer builds
 * the mesh on a 32 by 32 texture: a root "Head" part, a "bone" group of six angled boxes, ear
 * groups on both sides built as mirrored pairs, and six empty bone parts. The constructor keeps
 * only the baked "Head" part, and m_7695_ draws it, which carries every child along. The ModelPart
 * given to the constructor therefore has to be baked from this layer definition, or the "Head"
 * lookup finds nothing.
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

public class Modelfrieren_Head<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this layer by namespace "frieren", path "modelfrieren_head" and layer name
	 * "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("frieren", "modelfrieren_head"), "main");
	public final ModelPart Head;

	public Modelfrieren_Head(ModelPart root) {
		// The string "Head" has to match the root child name used in createBodyLayer; every other
		// part is reached only through this one.
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A zero offset puts the Head pivot at the model origin, so every position below is
		// relative to it.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offsetting bone by (-2, 24, 0) cancels most of the -28 Y used by its boxes: cube_r1's
		// pivot lands at (-5.3, -4.3, 4) and cube_r6's at (5, -4.3, 4) relative to Head, a
		// near-mirrored pair.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 24.0F, 0.0F));

		// Rotations are in radians: a roll of 0.0785 is about 4.5 degrees, while cube_r6 uses
		// -0.0436, about -2.5 degrees, so the two columns tilt by different amounts.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.0F, -4.0F, -1.4F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.3F, -28.3F, 4.0F, 0.0F, -0.0436F, 0.0785F));

		// A negative CubeDeformation pulls each face inward, so -0.2 turns this 2x4x2 box into
		// 1.6x3.6x1.6; cube_r2 through cube_r5 all read UV (6, 7).
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-0.8F, 2.4F, -1.4F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-3.7F, -28.0F, 4.0F, 0.0F, -0.0436F, 0.0262F));

		// cube_r3 and cube_r4 both pitch by 0.0873 (about 5 degrees) but yaw in opposite
		// directions, 0.0262 against -0.1745.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-1.2F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-3.5534F, -20.2946F, 3.7047F, 0.0873F, 0.0262F, 0.0698F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(7.0466F, -20.2946F, 3.6047F, 0.0873F, -0.1745F, -0.0611F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-0.8F, 2.4F, -1.4F, 2.0F, 4.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(7.0F, -28.0F, 4.0F, 0.0F, -0.0436F, 0.0262F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.0F, -4.0F, -1.4F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -28.3F, 4.0F, 0.0F, -0.0436F, -0.0436F));

		// ear sits at X 5, while ear2 to ear6 sit at X -5 with the same Y and Z as its
		// counterparts; a -0.45 deformation shrinks a 1x2x1 box to 0.1x1.1x0.1.
		PartDefinition ear = Head.m_171599_("ear", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171480_().m_171488_(-10.0F, 0.6F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).m_171555_(false).m_171514_(0, 12)
				.m_171488_(-1.0F, 0.6F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.45F)).m_171514_(0, 12).m_171480_().m_171488_(-1.0F, 1.1F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171419_(5.0F, -2.7F, -1.2F));

		// cube_r7 yaws by -0.6545 (about -37.5 degrees); its counterpart cube_r10 in ear2 uses
		// +0.6545 at the mirrored X of 0.5.
		ear.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171480_().m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 0.6F, 0.3F, 0.0F, -0.6545F, 0.0F));

		// cube_r8 and cube_r12 in ear4 mirror each other: pivots at X -1.1 and 1.1, yaw -0.5672
		// and 0.5672 (about 32.5 degrees), roll -0.2182 and 0.2182, and boxes spanning -0.4..3.6
		// and -3.6..0.4.
		ear.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171488_(-0.4F, -0.8F, -0.49F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.1F, 0.0F, 0.0F, 0.0F, -0.5672F, -0.2182F));

		// cube_r9 holds three boxes on one pivot. On the other side they are split into cube_r13
		// (UV 22,29), cube_r14 (UV 24,4) and cube_r11 (UV 24,0), one per ear part, each with the
		// opposite yaw and a mirrored X.
		ear.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(-0.3F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
				.m_171514_(24, 4).m_171488_(-0.4F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F))
				.m_171514_(24, 0).m_171488_(-0.4F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171423_(-1.1F, 0.0F, 0.0F, 0.0F, -0.5672F, 0.0F));

		// ear2 holds only one box, matching ear's third box (UV 0,12, deformation -0.4) but placed
		// at X 0 instead of -1.
		PartDefinition ear2 = Head.m_171599_("ear2", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.0F, 1.1F, -0.2F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)), PartPose.m_171419_(-5.0F, -2.7F, -1.2F));

		ear2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(12, 6).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(-0.34F)), PartPose.m_171423_(0.5F, 0.6F, 0.3F, 0.0F, 0.6545F, 0.0F));

		Head.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		Head.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		Head.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		Head.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		Head.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		Head.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 24.0F, 0.0F));

		PartDefinition ear3 = Head.m_171599_("ear3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.7F, -1.2F));

		ear3.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171480_().m_171488_(-0.6F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition ear4 = Head.m_171599_("ear4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.7F, -1.2F));

		ear4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(8, 29).m_171480_().m_171488_(-3.6F, -0.8F, -0.49F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.2182F));

		PartDefinition ear5 = Head.m_171599_("ear5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.7F, -1.2F));

		ear5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(22, 29).m_171480_().m_171488_(-3.7F, -1.5F, -0.5F, 4.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition ear6 = Head.m_171599_("ear6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, -2.7F, -1.2F));

		ear6.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(24, 4).m_171480_().m_171488_(-0.6F, -0.8F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(-0.4F)).m_171555_(false),
				PartPose.m_171423_(1.1F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.0F));

		// The texture has to be 32 by 32 for the UVs above to fit: a 4x2x1 box at UV (22, 29)
		// spans 2*(4+1)=10 columns and 1+2=3 rows, reaching (32, 32) exactly.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering Head draws the whole tree, because bone, the ears and their boxes are all its
		// children; light, overlay and colour are passed straight through.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
