/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireVollzanbelItem extends Item {
	public GrimoireVollzanbelItem() {
		super(new Item.Properties());
	}
}
