/*
 * Reverses UnavailableManaposeffectStartProcedure by setting AccumulatesMana true and copying
 * TMPmana back into Mana, syncing after each write.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class UnavailableManaposeffectEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AccumulatesMana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// TMPmana replaces Mana outright, discarding any change since Start: if Start saved 40
			// and Mana is now 5, Mana becomes 40.
			double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TMPmana;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
