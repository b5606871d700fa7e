/*
 * An iron-tier axe that runs StarkAxeItemCraftedProcedure for the player when m_7836_ is called.
 */
package net.mcreator.frieren.item;

import net.mcreator.frieren.procedures.StarkAxeItemCraftedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class StarkAxeItem extends AxeItem {
	public StarkAxeItem() {
		// 6f and -3.1f match the vanilla iron axe: 6 plus the iron tier's 2 adds 8 damage, and the
		// attack speed is 4 - 3.1 = 0.9.
		super(Tiers.IRON, 6f, -3.1f, new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		StarkAxeItemCraftedProcedure.execute(entity);
	}
}
