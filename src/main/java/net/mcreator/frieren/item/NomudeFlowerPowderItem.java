/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class NomudeFlowerPowderItem extends Item {
	public NomudeFlowerPowderItem() {
		super(new Item.Properties());
	}
}
