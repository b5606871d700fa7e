// Stand-in for the host type com.mojang.blaze3d.systems.RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void enableBlend() {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void defaultBlendFunc() {
        throw new UnsupportedOperationException("stand-in");
    }
    public static void disableBlend() {
        throw new UnsupportedOperationException("stand-in");
    }
}
