// Stand-in for the host type net.minecraft.client.model.geom.builders.CubeListBuilder: the cubes a part is given (their shape and texture place are art and are not kept).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
        cubes.add(new ModelPart.Cube());
        return this;
    }

    /**
     * Mirroring is not kept either, while the game's builder flips the texture of the cubes added
     * after it.
     */
    public CubeListBuilder m_171480_() {
        return this;
    }

    public CubeListBuilder m_171555_(boolean mirror) {
        return this;
    }

    List<ModelPart.Cube> cubes() {
        return cubes;
    }
}
