// Stand-in for the host type net.minecraft.client.gui.screens.Screen: a screen with its widgets, drawn into a recording GuiGraphics.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;

public abstract class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    protected int width;
    protected int height;
    private final List<AbstractWidget> widgets = new ArrayList<>();

    // Opening: the screen takes the client, its font and the window size, then builds its widgets.
    public void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.font;
        this.width = width;
        this.height = height;
        widgets.clear();
        m_7856_();
    }

    public List<AbstractWidget> widgets() {
        return widgets;
    }

    // Called when the screen is closed or replaced.
    public void m_7861_() {
    }

    public void m_86600_() {
    }

    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets)
            widget.m_88315_(g, mouseX, mouseY, partialTick);
    }
    protected void m_7856_() {
    }
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Keys do nothing in this stub, so escape closes no screen; in Minecraft escape closes the
        // screen when it allows closing on escape.
        return false;
    }
    public boolean m_7043_() {
        return true;
    }
    public void m_280273_(GuiGraphics g) {
    }
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }
}
