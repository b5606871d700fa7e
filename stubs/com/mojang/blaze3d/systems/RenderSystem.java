// Stand-in for the host type com.mojang.blaze3d.systems.RenderSystem: nothing is rendered, so its calls do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void setShaderColor(float r, float g, float b, float a) {
    }
    public static void enableBlend() {
    }
    public static void defaultBlendFunc() {
    }
    public static void disableBlend() {
    }
}
