/*
 * Formats the player's Fatigue with at most two decimals and no trailing zeros, so 7.5 gives "7.5"
 * and 3.0 gives "3"; an entity without the capability reads a default PlayerVariables.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class FatigueRetProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Fatigue, formatted as ApparentManaDisplayProcedure formats ApparentMana.
		return new DecimalFormat("##.##")
				.format((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Fatigue);
	}
}
