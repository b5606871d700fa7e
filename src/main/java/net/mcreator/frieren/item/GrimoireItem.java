/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireItem extends Item {
	public GrimoireItem() {
		super(new Item.Properties());
	}
}
