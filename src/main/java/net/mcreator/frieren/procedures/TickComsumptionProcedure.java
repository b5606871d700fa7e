/*
 * Charges mana for active spells at the end of each player tick, but only on ticks where the
 * player's PlayerTick value is a multiple of 4. Each active spell adds its own rate times
 * wand_level to a running total. That total is stored in TCM and then taken from Mana if the
 * player can afford it, with numberTotal counted up; if not, every active spell flag is cleared.
 * When the DO_COMSUME_MANA game rule is off, TCM is set to zero and no mana is taken. All of this
 * state is in the player-variables capability, apart from isDaosdorg, and each capability write is
 * followed by syncPlayerVariables.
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
public class TickComsumptionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires this event in both START and END phases, so filtering to END makes the
		// charge happen once per tick, not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A null entity returns at once. An entity without the capability is read as a default
	 * PlayerVariables, and its ifPresent writes do nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TickComsumptionMana = 0;
		// PlayerTick is only read here and is never advanced, so the one-in-four timing depends on
		// whatever updates that counter.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).PlayerTick % 4 == 0) {
			if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
					// The full-defence cost is added only inside the defence-magic branch. For
					// example, with wand_level 2 and both flags on, the cost is 16*2 + 50*2 = 132.
					TickComsumptionMana = TickComsumptionMana
							+ 16 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
						TickComsumptionMana = TickComsumptionMana
								+ 50 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
					}
				}
				// The remaining spells each add to the total independently, per wand level: Jilwer
				// 10, Sorganeil 3, flying 5, GFM 15 and Waldgose 11.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isJilwerON)
					TickComsumptionMana = TickComsumptionMana + 10 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isSorganeilON)
					TickComsumptionMana = TickComsumptionMana + 3 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isflyingMagic)
					TickComsumptionMana = TickComsumptionMana + 5 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isGFMon)
					TickComsumptionMana = TickComsumptionMana + 15 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose)
					TickComsumptionMana = TickComsumptionMana + 11 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				// isDaosdorg is read from the entity's persistent NBT rather than from the
				// capability, and it costs 13 per wand level.
				if (entity.getPersistentData().m_128471_("isDaosdorg"))
					TickComsumptionMana = TickComsumptionMana + 13 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
				{
					// TCM records the computed cost before any affordability check, so it holds
					// the cost even when that cost is zero or cannot be paid.
					double _setval = TickComsumptionMana;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TCM = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// A zero cost skips both the Mana deduction and the numberTotal increment.
				if (TickComsumptionMana != 0) {
					// The comparison is >=, so a player whose Mana exactly equals the cost can
					// still pay. For example, Mana 132 against a cost of 132 leaves Mana at 0.
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= TickComsumptionMana) {
						{
							// Mana is read again from the capability rather than cached, and the
							// new value is computed before the write lambda runs.
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana - TickComsumptionMana;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// numberTotal goes up by one for each charged interval, whichever
							// spells caused the cost.
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.numberTotal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// Not enough mana: switch off every active spell
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
							{
								// No partial charge is taken here, so Mana keeps its value. Each
								// flag that is set is cleared and synced separately.
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isDiffenceMagicUsed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isDiffenceFullUsed = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isSorganeilON) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isSorganeilON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isJilwerON) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isJilwerON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}

							// Jilwer is the only spell that also calls a separate force-off
							// procedure, and this happens after its flag has been cleared.
							JilwerForceoffProcedure.execute(entity);
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isflyingMagic) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isflyingMagic = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isGFMon) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isGFMon = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose) {
							{
								boolean _setval = false;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.isWaldgose = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// isDaosdorg lives in persistent NBT, so it is cleared there directly and
						// no capability sync follows.
						if (entity.getPersistentData().m_128471_("isDaosdorg")) {
							(entity.getPersistentData()).m_128379_("isDaosdorg", false);
						}
					}
				}
			} else {
				// Mana consumption is disabled by the game rule
				{
					// Setting TCM to zero stops the last computed cost from remaining stored while
					// consumption is off.
					double _setval = 0;
					entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TCM = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// With consumption off, numberTotal still goes up while defence magic is active.
				// The other spells do not add to it on this path.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceMagicUsed) {
					{
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numberTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
