/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireDoragateItem extends Item {
	public GrimoireDoragateItem() {
		super(new Item.Properties());
	}
}
