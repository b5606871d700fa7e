/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireCatastraviaItem extends Item {
	public GrimoireCatastraviaItem() {
		super(new Item.Properties());
	}
}
