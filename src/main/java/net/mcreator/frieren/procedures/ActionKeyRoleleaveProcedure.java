/*
 * Dispatches an action-key release by the player's Role_type: 1 and 3 forward to
 * ActuateKeybindlProProcedure, 0, 2 and 4 only reset the local s, and any other value does
 * nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ActionKeyRoleleaveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double s = 0;
		// Each branch rereads Role_type from the capability, so a missing capability is treated as
		// the default PlayerVariables value.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 0) {
			{
				s = 0;
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1) {
			ActuateKeybindlProProcedure.execute(entity);
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2) {
			{
				s = 0;
			}
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3) {
			ActuateKeybindlProProcedure.execute(entity);
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4) {
			{
				s = 0;
			}
		}
	}
}
