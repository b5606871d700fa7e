/*
 * Regenerates a player's Mana and keeps it within Max_playerMana, using the player variables
 * capability. The Forge handler runs only in the END phase of each player tick and calls the
 * private execute; the public overload reaches it with a null event. Reads fall back to a fresh
 * PlayerVariables with default values when the capability is absent. Writes go through ifPresent,
 * and syncPlayerVariables is called after each one.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.init.FrierenModGameRules;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AccumulatesManaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Mana changes here only when the DO_COMSUME_MANA check on the world passes. When it
		// fails, the else branch below refills Mana to Max_playerMana on every call.
		if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
			// Regeneration happens only on calls where AccumulatesMana is true and PlayerTick is a
			// multiple of 5.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).AccumulatesMana == true
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).PlayerTick % 5 == 0) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana < (entity
						.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana) {
					{
						// ProficiencyLevel is added without clamping, so Mana can overshoot: Mana
						// 98, maximum 100 and ProficiencyLevel 5 give 103, which the branch below
						// cuts back to 100 on a later fifth tick. Mana exactly equal to the
						// maximum matches neither branch and is left unchanged.
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
								+ 1 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ProficiencyLevel;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana > (entity
						.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana) {
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			{
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
