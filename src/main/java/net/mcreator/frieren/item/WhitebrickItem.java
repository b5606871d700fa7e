/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class WhitebrickItem extends Item {
	public WhitebrickItem() {
		super(new Item.Properties());
	}
}
