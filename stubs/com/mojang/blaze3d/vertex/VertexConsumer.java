// Stand-in for the host type com.mojang.blaze3d.vertex.VertexConsumer: it takes the cubes of the parts drawn and counts them, as no vertices are made here.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void addCubes(int count);
}
