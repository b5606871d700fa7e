/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class AdvancedGrimoireItem extends Item {
	public AdvancedGrimoireItem() {
		super(new Item.Properties());
	}
}
