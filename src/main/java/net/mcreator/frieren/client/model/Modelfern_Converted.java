/*
 * Declares the layer location frieren:modelfern_converted with layer name "main". createBodyLayer
 * builds its definition from a fresh MeshDefinition that has no parts added.
 */
package net.mcreator.frieren.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * A registered model layer that no renderer builds: a blank placeholder, since its shape is art.
 */
public class Modelfern_Converted {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("frieren", "modelfern_converted"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
}
