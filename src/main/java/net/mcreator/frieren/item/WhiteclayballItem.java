/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class WhiteclayballItem extends Item {
	public WhiteclayballItem() {
		super(new Item.Properties());
	}
}
