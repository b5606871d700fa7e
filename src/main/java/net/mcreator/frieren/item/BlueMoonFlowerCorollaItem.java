/*
 * A leather-material helmet with no behaviour beyond ArmorItem: the abstract base fixes the
 * material, and Helmet is its only concrete piece.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class BlueMoonFlowerCorollaItem extends ArmorItem {
	public BlueMoonFlowerCorollaItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Helmet extends BlueMoonFlowerCorollaItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
