/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireSorganeilItem extends Item {
	public GrimoireSorganeilItem() {
		super(new Item.Properties());
	}
}
