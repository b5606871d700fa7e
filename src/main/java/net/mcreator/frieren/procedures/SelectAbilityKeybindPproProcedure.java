/*
 * Cycles the entity's SelectMagic slot by one step on each call and derives selectedMagicID from
 * the new slot. m_6144_ picks the direction. The slot wraps within 0 to numberofMagic - 1. Slots 0
 * and 1 are copied into selectedMagicID as they are, and slots 2 to 13 copy the matching
 * RegistedMagicID value. Every value lives in the shared player-variables capability and is
 * re-read after each write. Each write calls syncPlayerVariables.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class SelectAbilityKeybindPproProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When m_6144_ is true, SelectMagic steps down by one; otherwise it steps up by one.
		if (entity.m_6144_()) {
			// Each step reads the value, computes the new one, then writes it through ifPresent.
			// Later reads see that write only when the capability exists; otherwise every read
			// returns a fresh PlayerVariables.
			double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic - 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Wraps below zero to the last slot. With numberofMagic 5, SelectMagic 0 becomes -1
			// and then 4. With numberofMagic 0 it becomes -1 again and stays negative.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic < 0) {
				double _setval1 = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).numberofMagic - 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectMagic = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic + 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectMagic = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Wraps at the top. With numberofMagic 5, SelectMagic 4 becomes 5, which is >= 5, so
			// it resets to 0. With numberofMagic 0, a step up from 0 gives 1 and also lands back
			// on 0.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic >= (entity
							.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberofMagic) {
				double _setval1 = 0;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectMagic = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Slots 0 and 1 take the else branch. Every other slot goes through the chain below, where
		// slot n maps to RegistedMagicID(n - 2).
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic != 0
				&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic != 1) {
			// Example: SelectMagic 5 fails the tests for 2, 3 and 4 and selects RegistedMagicID3.
			// A value that matches no branch, such as -1, 14 or a fractional double, leaves
			// selectedMagicID as it was.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 2) {
				// Only selectedMagicID is written here, so SelectMagic stays the same for the rest
				// of the chain.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID0;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 3) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 4) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID2;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 5) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID3;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 6) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID4;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 7) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID5;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 8) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID6;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 9) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID7;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 10) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID8;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 11) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID9;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 12) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID10;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic == 13) {
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).RegistedMagicID11;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.selectedMagicID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// SelectMagic is 0 or 1 here, and that number itself becomes selectedMagicID rather
			// than a registered ID.
			double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).SelectMagic;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selectedMagicID = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
