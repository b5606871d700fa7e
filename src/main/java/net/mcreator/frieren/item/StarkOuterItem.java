/*
 * A leather-material chest piece with no behaviour beyond ArmorItem; Chestplate is the abstract
 * base's only concrete piece.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class StarkOuterItem extends ArmorItem {
	public StarkOuterItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.LEATHER, type, properties);
	}

	public static class Chestplate extends StarkOuterItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
