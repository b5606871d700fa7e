/*
 * At the end of each player tick, raises the player's ProficiencyLevel by one whenever numberTotal
 * is an exact multiple of 10000. It then bumps numberTotal so the same multiple is not counted
 * again. The public execute returns the level as a label such as "Level:3". Reads use a fresh
 * PlayerVariables when the capability is missing, and writes then do nothing.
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
public class ProficiencylevelProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs it, so the check happens once per tick rather than in both
		// phases.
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
		// The test uses a double remainder, so numberTotal 20000 passes while 19999 or 20000.5 do
		// not.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal % 10000 == 0) {
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ProficiencyLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Adding 1 moves numberTotal off the multiple, for example from 20000 to 20001, so
				// the next tick's check fails and the level rises only once.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.numberTotal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// DecimalFormat "##" prints no fraction digits, so a level of 3.0 reads "Level:3" and a
		// fractional level is rounded.
		return ("Level:" + new DecimalFormat("##").format((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel));
	}
}
