/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireProduceToFieldofFlowerItem extends Item {
	public GrimoireProduceToFieldofFlowerItem() {
		super(new Item.Properties());
	}
}
