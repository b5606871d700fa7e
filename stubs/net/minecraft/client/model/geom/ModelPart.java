// Stand-in for the host type net.minecraft.client.model.geom.ModelPart: a baked part with its cubes, rotations and named children; drawing it hands its cubes to the buffer.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104203_;
    public float f_104204_;
    private final List<ModelPart.Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null)
            throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    // Draws its own cubes, then each child.
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Passes on only the cube count; the game's part, unless hidden, also applies its offset
        // and rotation and writes every cube's vertices.
        buffer.addCubes(cubes.size());
        for (ModelPart child : children.values())
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    // A baked cube: its shape is art, so only the cube itself is kept.
    public static final class Cube {
    }
}
