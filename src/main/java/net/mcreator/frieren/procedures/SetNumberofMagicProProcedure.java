/*
 * Recomputes the player variable numberofMagic from the twelve slots RegistedMagicID0 through
 * RegistedMagicID11. It first writes 2. It then checks the slots in order, and each slot holding 0
 * or more overwrites the field with its slot index plus 3. The highest filled slot therefore
 * decides the result, not how many slots are filled. Every write is followed by
 * syncPlayerVariables, so one call can sync up to thirteen times.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class SetNumberofMagicProProcedure {
	public static void execute(Entity entity) {
		// A null entity changes nothing. An entity without the capability also changes nothing,
		// because ifPresent then runs no write and each read falls back to a fresh
		// PlayerVariables.
		if (entity == null)
			return;
		{
			// The base value 2 is written before any slot is read, so a value left by an earlier
			// call never survives; it stands only when no slot passes its check.
			double _setval = 2;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A slot counts as filled at 0 or above, so 0 is a filled slot and any negative value is
		// empty. Example: ID0 = 5, ID1 = -1, ID2 = 0 and the rest negative gives 3 at ID0, no
		// change at ID1, then 5 at ID2, ending at 5.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID0 >= 0) {
			double _setval = 3;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID1 >= 0) {
			double _setval = 4;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID2 >= 0) {
			double _setval = 5;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID3 >= 0) {
			double _setval = 6;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID4 >= 0) {
			double _setval = 7;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each check reads the field afresh, and the written numbers climb from 3 to 14 in slot
		// order, so each write only ever raises the value; a gap in the slots does not stop later
		// slots from counting.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID5 >= 0) {
			double _setval = 8;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID6 >= 0) {
			double _setval = 9;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID7 >= 0) {
			double _setval = 10;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID8 >= 0) {
			double _setval = 11;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID9 >= 0) {
			double _setval = 12;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID10 >= 0) {
			double _setval = 13;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slot 11 is the last check, so 14 is the largest value this method writes.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID11 >= 0) {
			double _setval = 14;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.numberofMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
