/*
 * An iron-tier sword using the vanilla iron sword's modifiers, 3 damage and -2.4 speed.
 */
package net.mcreator.frieren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GranatSonSwordItem extends SwordItem {
	public GranatSonSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
