// Stand-in for the host type net.minecraft.world.inventory.AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    private final MenuType<?> menuType;
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    public MenuType<?> m_6772_() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public Slot m_38853_(int index) {
        return f_38839_.get(index);
    }

    /**
     * Empty here, whereas Minecraft's menu sends changed slots to its listeners.
     */
    public void m_38946_() {
    }

    public void m_6877_(Player player) {
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);
}
