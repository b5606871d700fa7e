/*
 * Binds a menu to the item handler of the bag in the player's hand and puts the player's inventory
 * and hotbar below the bag's slots. It reads the opener's position first, then the hand byte, and
 * get gives the screen a map of the bag's slots alone.
 */
package net.mcreator.frieren.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.frieren.init.FrierenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The travel bag's storage. The opener writes the player's position and then the hand holding
 * the bag, and the slots are the bag's own item handler, so what is put in stays in the bag.
 * The player's inventory, then the hotbar, follow the bag's slots.
 */
public class MagicTravelBagInventoryGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public MagicTravelBagInventoryGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FrierenModMenus.MAGIC_TRAVEL_BAG_INVENTORY_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// With no hand byte, or a held stack without an item handler, this empty handler stays and
		// the menu shows no bag slots at all, only the player's.
		this.internal = new ItemStackHandler(0);
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// The position fills 8 bytes, so a buffer from MagicTravelBagInventoryGUIOpenProcedure
			// has exactly the hand byte left; any other remainder skips the binding.
			if (extraData.readableBytes() == 1) {
				byte hand = extraData.readByte();
				// A hand byte of 0 means the main hand; any other value means the off hand.
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.getOffhandItem();
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
			}
		}
		// Nine to a row, 18 pixels apart from (25, 18): bag slot 10 sits in row 1, column 1, at
		// (43, 36). The number of rows follows the bag's size.
		for (int si = 0; si < internal.getSlots(); si++)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 25 + (si % 9) * 18, 18 + (si / 9) * 18)));
		// Inventory rows take indexes 9 to 35 and the hotbar 0 to 8, all after the bag's slots in
		// menu order.
		for (int si = 0; si < 3; si++)
			for (int sj = 0; sj < 9; sj++)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 18 + 8 + sj * 18, 17 + 84 + si * 18));
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 18 + 8 + si * 18, 17 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
