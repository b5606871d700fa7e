/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class ScrollGrimoireItem extends Item {
	public ScrollGrimoireItem() {
		super(new Item.Properties());
	}
}
