// Stand-in for the host type net.minecraft.world.inventory.MenuType: creates its menu from the opener's extra data (Forge's factory).
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, Inventory inventory, FriendlyByteBuf extraData) {
        return factory.create(windowId, inventory, extraData);
    }
}
