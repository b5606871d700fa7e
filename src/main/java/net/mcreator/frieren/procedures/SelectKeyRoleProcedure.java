/*
 * Routes a key press by the entity's Role_type. A value of 1 or 3 goes to
 * SelectAbilityKeybindPproProcedure, 2 or 4 goes to BattleTechniqueChangeProcedure, and any other
 * value does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class SelectKeyRoleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, each read of Role_type comes from a fresh PlayerVariables, so
		// the branch follows that default value.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables())).Role_type != 1
				&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FrierenModVariables.PlayerVariables())).Role_type != 3) {
			// This inner test is needed because the outer one also lets through values such as 0
			// or 5, which must be ignored.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new FrierenModVariables.PlayerVariables())).Role_type == 2
					|| (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new FrierenModVariables.PlayerVariables())).Role_type == 4) {
				BattleTechniqueChangeProcedure.execute(entity);
			}
		} else {
			SelectAbilityKeybindPproProcedure.execute(entity);
		}
	}
}
