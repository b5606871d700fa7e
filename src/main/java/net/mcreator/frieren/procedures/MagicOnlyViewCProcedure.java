/*
 * Returns true only when the player's Role_type is exactly 1, and false for null entities and
 * every other role.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class MagicOnlyViewCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Can_view = false;
		// If the capability is absent, a new default PlayerVariables supplies Role_type.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type == 1) {
			Can_view = true;
		} else {
			Can_view = false;
		}
		return Can_view;
	}
}
