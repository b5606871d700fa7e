/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireWaldgoseItem extends Item {
	public GrimoireWaldgoseItem() {
		super(new Item.Properties());
	}
}
