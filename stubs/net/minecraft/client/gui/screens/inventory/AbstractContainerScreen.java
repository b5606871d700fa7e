// Stand-in for the host type net.minecraft.client.gui.screens.inventory.AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_;
    protected int f_97727_;
    protected int f_97735_;
    protected int f_97736_;
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
    }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
        throw new UnsupportedOperationException("stand-in");
    }
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
        throw new UnsupportedOperationException("stand-in");
    }
    @Override
    public void m_86600_() {
        m_181908_();
    }

    protected void m_181908_() {
        throw new UnsupportedOperationException("stand-in");
    }
}
