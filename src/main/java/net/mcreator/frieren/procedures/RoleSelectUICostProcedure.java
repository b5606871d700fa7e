/*
 * Charges the role-change cost in experience levels and reports whether it was paid.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RoleSelectUICostProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double cost = 0;
		boolean paid = false;
		// Cost in experience levels: five per unit of the game rule
		cost = 5 * world.m_6106_().m_5470_().m_46215_(FrierenModGameRules.ROLE_CHANGE_COST);
		// Non-players count as level 0, so they pass only when the cost is 0. E.g. a rule value of
		// 2 gives cost 10, so a level 12 player drops to 2 and true is returned, while a level 9
		// player keeps their levels and false is returned.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= cost)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) cost);
			paid = true;
		} else {
			paid = false;
		}
		return paid;
	}
}
