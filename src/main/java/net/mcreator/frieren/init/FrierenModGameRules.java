/*
 * Creates two game rules in the PLAYER category: a boolean doComsumeMana that defaults to true and
 * an integer roleChangeCost that defaults to 6.
 */
package net.mcreator.frieren.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FrierenModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DO_COMSUME_MANA = GameRules.m_46189_("doComsumeMana",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> ROLE_CHANGE_COST = GameRules.m_46189_("roleChangeCost",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(6));
}
