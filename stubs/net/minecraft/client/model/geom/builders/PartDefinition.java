// Stand-in for the host type net.minecraft.client.model.geom.builders.PartDefinition: a named tree of parts with their cubes and poses.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
    private final CubeListBuilder cubes;
    private final PartPose pose;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(CubeListBuilder cubes, PartPose pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
        PartDefinition child = new PartDefinition(cubes, pose);
        children.put(name, child);
        return child;
    }

    // The model part this definition makes, with its cubes and a baked part for each child.
    public ModelPart bake() {
        Map<String, ModelPart> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        ModelPart part = new ModelPart(cubes.cubes(), parts);
        // Only the x and y rotations are carried over, while the game's part also takes the pose's
        // offset and z rotation.
        part.f_104203_ = pose.xRot;
        part.f_104204_ = pose.yRot;
        return part;
    }
}
