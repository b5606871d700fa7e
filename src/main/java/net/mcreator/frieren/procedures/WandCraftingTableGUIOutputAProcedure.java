/*
 * When the player's open menu exposes its slots as a map, calls m_6201_(1) on the slots keyed 0 to
 * 17 in order, running m_38946_ on the menu after each.
 */
package net.mcreator.frieren.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class WandCraftingTableGUIOutputAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		i = 0;
		for (int index0 = 0; index0 < 18; index0++) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) i)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			i = i + 1;
		}
	}
}
