/*
 * Builds a static pair of curved horns from small boxes hung under an empty "Head" part at the
 * origin. The "bone" group is a base cube plus nine children, each rotated by a different z angle
 * and shrunk by a different amount, so the chain bends and tapers. "bone2" repeats the same boxes
 * with a half turn about x, a z offset of -4 and matched z angles, producing the mirror-image
 * horn. The constructor keeps only Head, the animation hook is empty, and rendering Head draws
 * both horns.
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

public class Modeldemon_hone_01<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("frieren", "modeldemon_hone_01"), "main");
	/**
	 * Only Head is kept, and both horn groups are reached through it when it is drawn.
	 */
	public final ModelPart Head;

	public Modeldemon_hone_01(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has no boxes and no offset. It serves only as the common parent, so both horns are
		// drawn and posed together.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The base cube of the first horn, unrotated, spanning x 3.2 to 5.2.
		PartDefinition bone = Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(3.2F, -7.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Every child of bone shares the pivot (-0.3, 0, 0) and differs in its z angle and box
		// positions. The angle runs from -1.7453 (about -100 degrees) here to -0.5236 (-30
		// degrees) at cube_r9, while deformation eases from -0.7 and -0.8 to -0.1. The thinnest
		// boxes are therefore at this end: a 2-wide box at -0.7 is drawn only 0.6 wide.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(9.3F, 8.3F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 0)
						.m_171488_(8.7F, 8.3F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.7453F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(10, 16)
				.m_171488_(9.0F, 9.1F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.8151F));

		bone
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(10.0F, 7.6F, -3.0F, 3.0F, 2.0F,
								2.0F, new CubeDeformation(-0.8F)),
						PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.7104F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(10.0F, 7.2F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 0)
						.m_171488_(9.5F, 7.2F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(10, 16)
						.m_171488_(7.9F, 7.6F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.6668F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(8.9F, 6.0F, -3.0F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5533F));

		// The two overlapping boxes use -0.4 and -0.41, so their y faces land at 5.8/7.0 and
		// 5.81/6.99 and do not coincide.
		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(8.8F, 5.4F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(0, 0)
						.m_171488_(7.7F, 5.4F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.41F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.4661F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(9.0F, 3.6F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.2915F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(8.6F, 0.9F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0036F));

		bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(7.2F, -3.5F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(-0.3F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// The second horn's group has no boxes of its own. Even its base cube is a rotated child,
		// cube_r19.
		PartDefinition bone2 = Head.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each bone2 child pivots at (0.3, 0, -4) with a half turn about x and a z angle that sums
		// with its bone counterpart to -pi, for example -1.3963 + -1.7453 = -3.1416. Tracing a
		// point (a, b, c) through both rotations gives the bone result with x and z negated. The
		// -4 offset moves the negated z range 1 to 3 back to -3 to -1, so the horn is reflected
		// across x = 0. A half turn of 3.1416 or -3.1416 about x gives the same orientation.
		bone2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(9.3F, 8.3F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 0)
						.m_171488_(8.7F, 8.3F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, 3.1416F, 0.0F, -1.3963F));

		bone2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(10, 16)
				.m_171488_(9.0F, 9.1F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.8F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, 3.1416F, 0.0F, -1.3265F));

		bone2
				.m_171599_("cube_r12",
						CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(10.0F, 7.6F, -3.0F, 3.0F, 2.0F,
								2.0F, new CubeDeformation(-0.8F)),
						PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, -1.4312F));

		bone2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(10.0F, 7.2F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(0, 0)
						.m_171488_(9.5F, 7.2F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)).m_171514_(10, 16)
						.m_171488_(7.9F, 7.6F, -3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.7F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, -1.4748F));

		bone2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(10, 16).m_171488_(8.9F, 6.0F, -3.0F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(-0.7F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, -1.5882F));

		bone2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(8.8F, 5.4F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)).m_171514_(0, 0)
						.m_171488_(7.7F, 5.4F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.41F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, 3.1416F, 0.0F, -1.6755F));

		bone2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(9.0F, 3.6F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.4F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, 3.1416F, 0.0F, -1.85F));

		bone2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(8.6F, 0.9F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, -2.138F));

		bone2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(7.2F, -3.5F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, -2.618F));

		// Rotating -pi about x and then pi about z maps (x, y, z) to (-x, y, -z). The box at x 3.5
		// to 5.5 therefore lands at -5.2 to -3.2 after the 0.3 offset, mirroring bone's base cube
		// at 3.2 to 5.2.
		bone2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(3.5F, -7.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, 0.0F, -4.0F, -3.1416F, 0.0F, 3.1416F));

		// All horn boxes take their texture from UV offset (0,0) or (10,16) on this 32 by 32
		// sheet, so segments of the same shape share texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Nothing here changes Head's rotation, so the horns keep the pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing Head draws bone and bone2 and all of their children beneath it.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
