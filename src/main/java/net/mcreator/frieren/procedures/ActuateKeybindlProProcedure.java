/*
 * Runs GFMonoffProcedure only when the player's selectedMagicID is exactly 16; it does nothing for
 * a null entity or any other ID.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ActuateKeybindlProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 16) {
			GFMonoffProcedure.execute(entity);
		}
	}
}
