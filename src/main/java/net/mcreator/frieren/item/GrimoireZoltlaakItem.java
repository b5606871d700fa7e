/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireZoltlaakItem extends Item {
	public GrimoireZoltlaakItem() {
		super(new Item.Properties());
	}
}
