/*
 * Turns the player's ApparentMana into display text with the pattern "##.##": at most two fraction
 * digits and no trailing zeros, so 3.14159 gives "3.14" and 1000 gives "1000". A null entity gives
 * "".
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;

public class ApparentManaDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentMana);
	}
}
