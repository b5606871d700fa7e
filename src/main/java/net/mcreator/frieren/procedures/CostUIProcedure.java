/*
 * Builds the cost label text from the translated label followed by five times the ROLE_CHANGE_COST
 * game rule, formatted without decimals. For example, a rule value of 3 shows the label followed
 * by 15.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import net.mcreator.frieren.init.FrierenModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class CostUIProcedure {
	public static String execute(LevelAccessor world) {
		// The levels a role change costs, computed as RoleSelectUICostProcedure computes them.
		return Component.m_237115_("gui.frieren.role_select_ui.label_cost").getString()
				+ new DecimalFormat("##").format(5 * world.m_6106_().m_5470_().m_46215_(FrierenModGameRules.ROLE_CHANGE_COST));
	}
}
