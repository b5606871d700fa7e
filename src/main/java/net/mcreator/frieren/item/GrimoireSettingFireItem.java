/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireSettingFireItem extends Item {
	public GrimoireSettingFireItem() {
		super(new Item.Properties());
	}
}
