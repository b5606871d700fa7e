/*
 * Plain item with default properties; it adds no behaviour.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;

public class GrimoireGravityForceItem extends Item {
	public GrimoireGravityForceItem() {
		super(new Item.Properties());
	}
}
