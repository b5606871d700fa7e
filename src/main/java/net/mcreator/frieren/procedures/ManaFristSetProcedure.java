/*
 * Sets a player's maximum mana and current mana both to 100 and syncs them to the client.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ManaFristSetProcedure {
	/**
	 * A new mana user starts with this much mana: enough for ordinary offence magic, 50 times wand_level, 100 at the default wand level.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The value is fixed whatever any wand level is, and current mana is overwritten too,
			// so a player at 40 of 100 is back at 100; without the capability nothing changes.
			double _setval = 100;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Max_playerMana = _setval;
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
