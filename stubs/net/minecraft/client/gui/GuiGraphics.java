// Stand-in for the host type net.minecraft.client.gui.GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
        throw new UnsupportedOperationException("stand-in");
    }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        throw new UnsupportedOperationException("stand-in");
    }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        throw new UnsupportedOperationException("stand-in");
    }
}
