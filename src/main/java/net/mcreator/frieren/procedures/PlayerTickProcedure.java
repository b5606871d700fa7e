/*
 * Runs once per player tick at the END phase and keeps two counters in the player-variables
 * capability. PlayerTick counts ticks and wraps at 20; each wrap adds one to LifeTime and calls
 * MaxManaGrowthProcedure.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run the same step without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).PlayerTick + 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerTick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The check comes after the increment, so it fires when PlayerTick reaches 20; resetting
		// to 0 keeps the value in 1..20, and at 20 ticks a second LifeTime grows about once per
		// second.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).PlayerTick % 20 == 0) {
			{
				double _setval = 0;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerTick = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).LifeTime + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LifeTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Runs after LifeTime has been updated, so it sees the new count.
			MaxManaGrowthProcedure.execute(entity);
		}
	}
}
