/*
 * Builds the mana consumption text: the translated label followed by the player's TCM times 5, or
 * 0 when the DO_COMSUME_MANA game rule is off.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import net.mcreator.frieren.init.FrierenModGameRules;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ComsumptionManaDispProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		double consumption = 0;
		if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
			// Without the capability, a fresh default PlayerVariables supplies TCM.
			consumption = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TCM * 5;
		} else {
			consumption = 0;
		}
		// The "##" pattern prints a whole number: TCM 2.3 gives 11.5, shown as "12".
		return "" + Component.m_237115_("gui.frieren.magic_disp.label_comsumption_manas").getString()
				+ (new DecimalFormat("##").format((consumption)));
	}
}
