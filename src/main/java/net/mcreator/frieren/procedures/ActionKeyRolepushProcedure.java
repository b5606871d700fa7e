/*
 * Dispatches an action-key press by the player's Role_type: 1 and 3 go to
 * ActuateKeybindpProProcedure with the world and position, 2 and 4 go to
 * AttackChangeSystemProcedure with the world, and 0 or any other value triggers nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActionKeyRolepushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double s = 0;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 0) {
			s = 0;
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1) {
			// x, y and z are passed through unchanged; this procedure never reads them itself.
			ActuateKeybindpProProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2) {
			// Roles 2 and 4 share this target, just as roles 1 and 3 share the one above.
			AttackChangeSystemProcedure.execute(world, entity);
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 3) {
			ActuateKeybindpProProcedure.execute(world, x, y, z, entity);
		} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4) {
			AttackChangeSystemProcedure.execute(world, entity);
		}
	}
}
