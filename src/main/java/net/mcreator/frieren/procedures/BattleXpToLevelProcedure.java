/*
 * On the end phase of every player tick, raises BattleLevel by one when BattleXp has reached 2000
 * times the current level, then returns a "Level:" label. The tick handler discards that label.
 * The public execute(Entity) lets other code fetch the label and applies the same level check.
 */
package net.mcreator.frieren.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BattleXpToLevelProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in a start and an end phase; filtering to END runs the check
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		// Each multiple of 2000 reached, including 0, raises BattleLevel by one, so level n needs
		// 2000 * (n - 1) XP. For example, XP 4000 at level 2 gives level 3 and becomes 4001.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleXp >= 2000
				* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleLevel) {
			{
				// Only one level is gained per call, so a large surplus is worked off over several
				// ticks: XP 6000 at level 1 reaches level 4 with XP 6003 after three ticks.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleLevel + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BattleLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Move XP off the multiple it reached
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleXp + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BattleXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The "##.##" pattern drops a zero fraction, so a level of 3.0 prints as "Level:3".
		return "Level:" + new DecimalFormat("##.##").format((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleLevel);
	}
}
