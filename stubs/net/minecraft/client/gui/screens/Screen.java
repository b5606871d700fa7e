// Stand-in for the host type net.minecraft.client.gui.screens.Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;

    public void m_86600_() {
    }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        throw new UnsupportedOperationException("stand-in");
    }
    protected void m_7856_() {
        throw new UnsupportedOperationException("stand-in");
    }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        throw new UnsupportedOperationException("stand-in");
    }
    public boolean m_7043_() {
        throw new UnsupportedOperationException("stand-in");
    }
    public void m_280273_(GuiGraphics g) {
        throw new UnsupportedOperationException("stand-in");
    }
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        throw new UnsupportedOperationException("stand-in");
    }
}
