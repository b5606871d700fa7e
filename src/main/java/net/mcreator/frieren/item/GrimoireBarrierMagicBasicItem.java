/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireBarrierMagicBasicItem extends Item {
	public GrimoireBarrierMagicBasicItem() {
		super(new Item.Properties());
	}
}
