/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireDaosdorgItem extends Item {
	public GrimoireDaosdorgItem() {
		super(new Item.Properties());
	}
}
