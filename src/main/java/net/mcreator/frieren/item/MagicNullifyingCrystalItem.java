/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class MagicNullifyingCrystalItem extends Item {
	public MagicNullifyingCrystalItem() {
		super(new Item.Properties());
	}
}
