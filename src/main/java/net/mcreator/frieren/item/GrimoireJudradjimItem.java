/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireJudradjimItem extends Item {
	public GrimoireJudradjimItem() {
		super(new Item.Properties());
	}
}
