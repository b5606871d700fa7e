/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireJilwerItem extends Item {
	public GrimoireJilwerItem() {
		super(new Item.Properties());
	}
}
