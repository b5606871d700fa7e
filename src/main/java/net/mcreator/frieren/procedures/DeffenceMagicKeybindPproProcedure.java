/*
 * For a player whose Role_type is 1, saves the current selectedMagicID into TMPselectMID and
 * forces the selection to 1. It then calls ActuateKeybindpProProcedure if neither
 * isDiffenceMagicUsed nor isDiffenceFullUsed is set. DeffenceMagicKeybindLproProcedure later
 * restores the saved ID.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DeffenceMagicKeybindPproProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).Role_type == 1) {
			// The save must come before the overwrite below, or the earlier selection would be
			// lost and later restored as 1.
			double _setval = entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).selectedMagicID;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TMPselectMID = _setval;
				capability.syncPlayerVariables(entity);
			});
			double _setval1 = 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.selectedMagicID = _setval1;
				capability.syncPlayerVariables(entity);
			});
			if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDiffenceMagicUsed)) {
				if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables()).isDiffenceFullUsed)) {
					// Runs after the ID is set to 1, so the called procedure sees the new
					// selection.
					ActuateKeybindpProProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
