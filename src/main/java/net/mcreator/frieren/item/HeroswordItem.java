/*
 * An iron-tier sword that hands its holder to HeroswordInInventoryTickProcedure on every m_6883_
 * call.
 */
package net.mcreator.frieren.item;

import net.mcreator.frieren.procedures.HeroswordInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class HeroswordItem extends SwordItem {
	public HeroswordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only the entity reaches the procedure, not the stack, slot or selected flag, so it
		// cannot tell where the sword sits.
		super.m_6883_(itemstack, world, entity, slot, selected);
		HeroswordInInventoryTickProcedure.execute(entity);
	}
}
