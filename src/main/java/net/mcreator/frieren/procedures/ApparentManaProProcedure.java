/*
 * Recomputes ApparentMana from Mana, Max_playerMana, two level fields and a random fluctuation,
 * through a tick handler that runs in the END phase and syncs each write. Roles other than 1 and 3
 * get 1000. Roles 1 and 3 get the real Mana unless ApparentManaB is set. When it is set, an
 * ApparentManaLevel of -1 yields only a small random figure, and any other level scales
 * Max_playerMana by powers of ten, kept from exceeding Mana by more than the fluctuation.
 */
package net.mcreator.frieren.procedures;

import javax.annotation.Nullable;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApparentManaProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double CAML = 0;
		double Fluctuation = 0;
		double Random = 0;
		double SL = 0;
		double AM = 0;
		// When PlayerTick is not a multiple of 5, ApparentMana keeps its last value.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).PlayerTick % 5 == 0) {
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type != 1
					&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Role_type != 3) {
				{
					double _setval = 1000;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ApparentMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaB) {
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ApparentMana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaLevel == -1) {
						// With level -1 the value is pure noise: a random draw bounded by 0 and 5,
						// times SL = 0.1^ApparentManaSkillLevel. For example, a draw of 3.2 at
						// skill level 2 gives 3.2 × 0.01 = 0.032.
						Random = Mth.m_216263_(RandomSource.m_216327_(), 0, 5);
						SL = Math.pow(0.1, (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaSkillLevel);
						if (Random == 0) {
							{
								Fluctuation = 0;
							}
						} else {
							{
								Fluctuation = Random * SL;
							}
						}
						{
							double _setval = Fluctuation;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ApparentMana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// CAML shrinks the maximum by one power of ten per level: level 2 gives
						// 0.01, so a Max_playerMana of 1000 becomes 10. Negative levels other than
						// -1 enlarge it instead; level -2 gives 100.
						CAML = Math.pow(0.1, (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaLevel);
						// This draw is bounded by -1 and 1 and scaled by SL, so the result can sit
						// slightly above or below the scaled figure.
						Random = Mth.m_216263_(RandomSource.m_216327_(), -1, 1);
						SL = Math.pow(0.1, (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).ApparentManaSkillLevel);
						if (Random == 0) {
							{
								Fluctuation = 0;
							}
						} else {
							{
								Fluctuation = Random * SL;
							}
						}
						AM = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Max_playerMana * CAML + Fluctuation;
						// When the scaled figure exceeds the real Mana, real Mana plus the
						// fluctuation is used instead. For example, Max 1000, level 1, skill 1 and
						// a draw of 0.5 give Fluctuation 0.05 and AM 100.05. Mana 60 then yields
						// 60.05, and Mana 500 yields 100.05.
						if (AM > (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana + Fluctuation;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ApparentMana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = AM;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.ApparentMana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
	}
}
