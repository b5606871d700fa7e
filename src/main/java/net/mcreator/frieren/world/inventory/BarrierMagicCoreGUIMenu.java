/*
 * Carries a block position from the opener to the barrier core's screen; having no slots, it
 * stores and moves no items.
 */
package net.mcreator.frieren.world.inventory;

import java.util.HashMap;

import net.mcreator.frieren.init.FrierenModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A menu with no slots. The opener writes only the position, which the screen reads as x, y, z.
 */
public class BarrierMagicCoreGUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so every open instance of this menu shares the one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BarrierMagicCoreGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FrierenModMenus.BARRIER_MAGIC_CORE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		// Without extra data x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
