// Stand-in for the host type net.minecraft.client.gui.GuiGraphics: records each string drawn with its position; blits draw nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    private final List<String> drawn = new ArrayList<>();
    private int offsetX;
    private int offsetY;

    // Each string drawn so far: "x y text", in screen positions.
    public List<String> drawn() {
        return drawn;
    }

    // Moves the origin of what is drawn next, as a pose translation does.
    public void translate(int x, int y) {
        offsetX += x;
        offsetY += y;
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
    }
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
        return m_280056_(font, text.getString(), x, y, color, shadow);
    }
    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add((x + offsetX) + " " + (y + offsetY) + " " + text);
        // Returns the start x, unlike Minecraft, which returns the x where the drawn text ends.
        return x;
    }
}
