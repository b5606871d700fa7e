/*
 * Defines a flat square entity model, a single 48 by 48 plane that turns to follow the entity's
 * head. createBodyLayer builds the one part and the constructor keeps it. m_6973_ copies head yaw
 * and pitch onto that part in radians, and m_7695_ then draws it with those angles.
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

public class Modelordinary_offensive_magic_circle<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("frieren", "modelordinary_offensive_magic_circle"), "main");
	public final ModelPart bb_main;

	public Modelordinary_offensive_magic_circle(ModelPart root) {
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A depth of zero makes a flat plane spanning X -24..24 and Y 0..48 at Z -8, so a rotation
		// swings it around the origin rather than around its own centre.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(48, 1).m_171488_(-24.0F, 0.0F, -8.0F, 48.0F, 48.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 256 by 256 texture leaves room for the 48x48 face read from UV (48, 1).
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, model rotations are in radians
		this.bb_main.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// For example, a netHeadYaw of 90 degrees becomes 90 / 57.2958 ≈ 1.5708 in f_104204_;
		// pitch goes to f_104203_ the same way.
		this.bb_main.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
