// Stand-in for the host type net.minecraft.client.gui.components.AbstractWidget: a widget at a place on the screen, drawn as its message.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected final int x;
    protected final int y;
    private final Component message;

    /**
     * Width and height are dropped in this stub, unlike Minecraft, which keeps them for layout and
     * clicks.
     */
    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.message = message;
    }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        if (!message.getString().isEmpty())
            g.m_280614_(Minecraft.m_91087_().font, message, x, y, -1, true);
    }
}
