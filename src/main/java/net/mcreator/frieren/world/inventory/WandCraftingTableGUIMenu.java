/*
 * Gives the wand table 19 slots of its own, 18 inputs in three rows of six and one output, with
 * the player's inventory and hotbar below. Taking from the output runs
 * WandCraftingTableGUIOutputAProcedure, and closing the menu on the server moves every stack still
 * in the table into the player's inventory.
 */
package net.mcreator.frieren.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.frieren.init.FrierenModMenus;
import net.mcreator.frieren.procedures.WandCraftingTableGUIOutputAProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0 to 17 are the inputs and 18 is the output. The table keeps nothing, so whatever is left
 * in the slots goes back to the player when the menu closes.
 * The player's inventory, then the hotbar, follow the table's slots.
 */
public class WandCraftingTableGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Made fresh with each menu and never loaded from a block, so its contents exist only while
	 * this menu is open.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(19);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WandCraftingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FrierenModMenus.WAND_CRAFTING_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Inputs go six to a row, 18 pixels apart from (8, 18): slot 13 is row 2, column 1, at
		// (26, 54).
		for (int si = 0; si < 18; si++)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + (si % 6) * 18, 18 + (si / 6) * 18)));
		// The output keeps index 18 in customSlots, right after the inputs.
		this.customSlots.put(18, this.addSlot(new SlotItemHandler(internal, 18, 150, 36) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				// The base handling runs first, then the procedure, for the player who took the
				// stack.
				super.m_142406_(entity, stack);
				WandCraftingTableGUIOutputAProcedure.execute(entity);
			}
		}));
		for (int si = 0; si < 3; si++)
			for (int sj = 0; sj < 9; sj++)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 7 + 84 + si * 18));
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 0 + 8 + si * 18, 7 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		// The base close runs first; the stacks then go back only on the server, so the client's
		// copy of the handler is left alone.
		super.m_6877_(playerIn);
		if (playerIn instanceof ServerPlayer) {
			// Each stack is offered to the inventory and the slot then emptied, so slot 18's
			// output goes back along with the inputs.
			for (int i = 0; i < internal.getSlots(); ++i) {
				playerIn.m_150109_().add(internal.getStackInSlot(i));
				internal.setStackInSlot(i, ItemStack.f_41583_);
			}
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
