/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class InvisibleItemItem extends Item {
	public InvisibleItemItem() {
		super(new Item.Properties());
	}
}
