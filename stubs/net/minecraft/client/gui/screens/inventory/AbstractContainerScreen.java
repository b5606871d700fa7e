// Stand-in for the host type net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: a screen over a menu, its panel centred.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected final T f_97732_;
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;
    /**
     * Title and inventory are ignored here; Minecraft's screen keeps the title and a label for the
     * player inventory.
     */
    public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (width - f_97726_) / 2;
        f_97736_ = (height - f_97727_) / 2;
    }

    // The panel, the widgets, then, from the panel's corner, each slot's count (when above 1) and the labels.
    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        m_7286_(g, partialTick, mouseX, mouseY);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        g.translate(f_97735_, f_97736_);
        for (Slot slot : f_97732_.f_38839_)
            if (slot.m_7993_().m_41613_() > 1)
                g.m_280056_(f_96547_, String.valueOf(slot.m_7993_().m_41613_()), slot.f_40220_, slot.f_40221_, -1, true);
        m_280003_(g, mouseX, mouseY);
        g.translate(-f_97735_, -f_97736_);
    }

    // Closing the screen closes its menu on this side.
    @Override
    public void m_7861_() {
        if (f_96541_.f_91074_ != null)
            f_97732_.m_6877_(f_96541_.f_91074_);
    }
    protected abstract void m_7286_(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    /**
     * Draws nothing by default, unlike Minecraft, which draws the title and the player inventory's
     * label here.
     */
    protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
    }
    protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
    }
    @Override
    public void m_86600_() {
        // Runs without checking the player, unlike Minecraft, which closes the container instead
        // when the player is dead or removed.
        m_181908_();
    }

    protected void m_181908_() {
    }
}
