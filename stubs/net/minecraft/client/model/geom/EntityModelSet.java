// Stand-in for the host type net.minecraft.client.model.geom.EntityModelSet: the layer definitions (the vanilla humanoid ones, blank, and those the mods register), baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    public EntityModelSet() {
        // Only these three layers exist at start, while the game's set holds every vanilla layer
        // once resources load.
        for (ModelLayerLocation layer : new ModelLayerLocation[] {ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_})
            roots.put(layer, LayerDefinition.m_171565_(new MeshDefinition(), 64, 64));
    }

    public ModelPart m_171103_(ModelLayerLocation layer) {
        LayerDefinition definition = roots.get(layer);
        if (definition == null)
            throw new IllegalArgumentException("No model for layer " + layer);
        return definition.bakeRoot();
    }

    // Takes a layer's definition and bakes it once, as the game does when models load.
    public void register(ModelLayerLocation layer, LayerDefinition definition) {
        roots.put(layer, definition);
        definition.bakeRoot();
    }
}
