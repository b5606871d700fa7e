/*
 * Acts only when the player's Role_type is 1. It calls ActuateKeybindpProProcedure, clears both
 * defence flags and restores selectedMagicID from TMPselectMID, undoing what
 * DeffenceMagicKeybindPproProcedure saved. Each write syncs the player variables on its own.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeffenceMagicKeybindLproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).Role_type == 1) {
			// Actuate runs before the flags are cleared, so it still sees them as they were.
			ActuateKeybindpProProcedure.execute(world, x, y, z, entity);
			boolean _setval = false;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isDiffenceMagicUsed = _setval;
				capability.syncPlayerVariables(entity);
			});
			{
				boolean _setval1 = false;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDiffenceFullUsed = _setval1;
					capability.syncPlayerVariables(entity);
				});
			}
			// TMPselectMID holds the selection that DeffenceMagicKeybindPproProcedure saved before
			// it forced the ID to 1.
			double _setval2 = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).TMPselectMID;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selectedMagicID = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
