/*
 * An item with no behaviour besides an extra tooltip line taken from CreativOnlyItemProcedure.
 */
package net.mcreator.frieren.item;

import java.util.List;

import net.mcreator.frieren.procedures.CreativOnlyItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ManaResterItem extends Item {
	public ManaResterItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The line is added after super's lines, so it always comes last; the returned string is
		// wrapped in a Component.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(CreativOnlyItemProcedure.execute()));
	}
}
