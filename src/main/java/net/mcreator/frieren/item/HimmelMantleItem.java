/*
 * A leather-material chest piece with no behaviour beyond ArmorItem; Chestplate is the abstract
 * base's only concrete piece.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class HimmelMantleItem extends ArmorItem {
	public HimmelMantleItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends HimmelMantleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
