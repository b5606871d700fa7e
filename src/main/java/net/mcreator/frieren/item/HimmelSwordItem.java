/*
 * An iron-tier sword that runs HimmelSwordCraftedProcedure for the player whenever m_7836_ is
 * called on it.
 */
package net.mcreator.frieren.item;

import net.mcreator.frieren.procedures.HimmelSwordCraftedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class HimmelSwordItem extends SwordItem {
	public HimmelSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// The inherited m_7836_ runs first; the procedure receives only the player, not the stack
		// or the level.
		super.m_7836_(itemstack, world, entity);
		HimmelSwordCraftedProcedure.execute(entity);
	}
}
