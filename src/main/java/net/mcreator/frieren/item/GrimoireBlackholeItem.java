/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireBlackholeItem extends Item {
	public GrimoireBlackholeItem() {
		super(new Item.Properties());
	}
}
