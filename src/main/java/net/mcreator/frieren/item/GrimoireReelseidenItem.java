/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireReelseidenItem extends Item {
	public GrimoireReelseidenItem() {
		super(new Item.Properties());
	}
}
