/*
 * Raises both maximum and current mana to 200 and syncs them; ManaFristSetProcedure sets the same
 * pair to 100.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ManaSecondSetProcedure {
	/**
	 * The second mana set, larger than the first.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Current mana is overwritten, not added to, so a player at 30 of 100 ends at 200 of
			// 200.
			double _setval = 200;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_playerMana = _setval;
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
