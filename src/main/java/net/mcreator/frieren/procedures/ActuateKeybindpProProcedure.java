/*
 * Casts the entity's currently selected spell and pays for it out of mana kept in its
 * player-variables capability. execute first stops for a null entity, for a living entity under
 * COOLDOWN_TIME and for an entity whose Mana is not above zero. It then branches on
 * selectedMagicID to one spell procedure. Each branch prices the spell as a fixed base times
 * wand_level and runs the spell only when Mana covers that price. It subtracts the price
 * afterwards only while the DO_COMSUME_MANA game rule is on. Every write goes through the
 * capability and is followed by syncPlayerVariables, so stored values and their synced copies
 * change together.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModGameRules;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state of its own. All shared state lives
 * in the entity's capability, its persistent data and the world's game rules.
 */
public class ActuateKeybindpProProcedure {
	/**
	 * x, y and z reach only the spells with IDs 14 and 15; every other branch works from the
	 * entity and the world alone. Nothing is returned, so results show only as changes to Mana and
	 * numberTotal, to the caster's health, and as whatever the called spell procedures do.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every later step reads the capability off the entity, so a null entity ends the call
		// before any lookup.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity fails the instanceof test, so the negated check
		// passes and only the mana test decides. For a living entity, carrying COOLDOWN_TIME
		// blocks every branch, including those that would otherwise run a spell for free. Mana
		// must be strictly above zero. With wand_level at zero every price below is zero, so this
		// strict test is then the only mana limit left. When the capability is absent, orElse
		// supplies a fresh PlayerVariables: reads see its defaults, and the ifPresent writes below
		// do nothing.
		if ((!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(FrierenModMobEffects.COOLDOWN_TIME.get())))
				&& ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana > 0)) {
			// Only IDs 0, 1, 2, 4 and 11 through 22 have branches, so any other selectedMagicID
			// falls through the whole chain and the call does nothing. Each comparison reads the
			// capability again, but nothing in the chain writes before a branch is chosen, so all
			// comparisons see the same value.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 0) {
				// The price here is 50 per wand_level. For example, wand_level 2 needs Mana of at
				// least 100, and a Mana of 150 is left at 50 once the game rule charges it.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (50
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					// The main-hand item's registry key is turned into text and searched for
					// "wand". A non-living entity is checked against the empty stack instead. Any
					// key without that substring, including the one for an empty hand, costs the
					// caster health before the spell goes off.
					if (!ForgeRegistries.ITEMS
							.getKey(
									((entity instanceof LivingEntity _livEnt2) ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_())
							.toString().contains("wand")) {
						// Deals 2 damage to the caster itself, through a damage source built from
						// the world's damage-type registry. This happens before the spell runs and
						// whether or not mana is later charged.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 2);
					}
					// The spell runs before mana is deducted, so the deduction below reads Mana
					// and wand_level as they stand after the spell, including any change the spell
					// itself made to them.
					OrdinaryOffenceMagicProcedure.execute(world, entity);
					// When the DO_COMSUME_MANA rule is off, a spell still needs enough Mana to
					// pass the check above, but nothing is spent.
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							// The new value is computed outside the lambda because a captured
							// local must be effectively final. It is Mana minus the same 50 times
							// wand_level price that was checked.
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 50 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							// ifPresent writes only when the capability exists.
							// syncPlayerVariables follows each write, so every change is pushed on
							// its own.
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// numberTotal goes up by one per cast, whether or not the game rule
						// charged mana. Only IDs 0, 1 and 2 add to it, and ID 2 adds two.
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numberTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 1) {
				// Both paths call the same procedure and differ only in price: 130 per wand_level
				// when m_6144_ is true, and 100 per wand_level otherwise.
				if (entity.m_6144_()) {
					// With wand_level 3 this path needs 390 Mana, against 300 on the other path.
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (130
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						OrdinaryDiffenceMagicProcedure.execute(world, entity);
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 130 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.numberTotal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					// This path needs and spends 100 per wand_level.
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (100
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						// Same call as the branch above but at the lower rate, and numberTotal
						// still rises by one afterwards.
						OrdinaryDiffenceMagicProcedure.execute(world, entity);
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 100 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 1;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.numberTotal = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 2) {
				// Priced at 100 per wand_level. Like ID 0, it hurts the caster for 2 when the held
				// item's key lacks "wand".
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (100
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					// Same held-item test as ID 0, evaluated before the spell runs and before any
					// mana is spent.
					if (!ForgeRegistries.ITEMS
							.getKey(
									((entity instanceof LivingEntity _livEnt56) ? _livEnt56.m_21205_() : ItemStack.f_41583_).m_41720_())
							.toString().contains("wand")) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), 2);
					}
					// Runs before the deduction, so the price charged below uses Mana and
					// wand_level as the spell leaves them.
					ZoltlaakMagicProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 100 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					{
						// Adds 2 to numberTotal, twice what IDs 0 and 1 add per cast, and does so
						// even when the game rule spends no mana.
						double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).numberTotal + 2;
						entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numberTotal = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 4) {
				// From here on no branch touches numberTotal or checks the held item. This one
				// charges 30 per wand_level, so wand_level 4 needs 120 Mana.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (30
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					ProduceToFieldofFlowerProProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 11) {
				// When isSorganeilON is already set, the procedure runs with no mana check and no
				// charge. The 200 per wand_level price applies only while the flag is clear.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isSorganeilON) {
					SorganeilMagicProcedure.execute(entity);
				} else {
					// For example, wand_level 2 needs 400 Mana, and a Mana of 450 drops to 50 when
					// charged.
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (200
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						SorganeilMagicProcedure.execute(entity);
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 200 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 12) {
				// Follows the same pattern as ID 11, using isJilwerON and a price of 400 per
				// wand_level.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isJilwerON) {
					JilwerMagicProcedure.execute(entity);
				} else {
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (400
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						JilwerMagicProcedure.execute(entity);
						// The flag is read again after JilwerMagicProcedure has returned, so mana
						// is charged only if the flag is set at that point. A call that leaves it
						// clear costs nothing, even though the price check passed.
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)
								&& (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isJilwerON) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 13) {
				// Priced at 30 per wand_level, the same as ID 4.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (30
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					DoragateMagicProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 14) {
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (30
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					// This branch and ID 15 are the only ones that pass the call's coordinates on
					// to the spell.
					SettingFireMagicProcedure.execute(world, x, y, z, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 30 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 15) {
				// Priced at 140 per wand_level; wand_level 2 needs 280 Mana.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (140
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					CatastraviaMagicProcedure.execute(world, x, y, z, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 140 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 16) {
				// Priced at 600 per wand_level. With wand_level 1 and 599 Mana, nothing happens at
				// all.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (600
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					GFMonoffProcedure.execute(entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 600 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 17) {
				// The highest price in the chain, at 2000 per wand_level; wand_level 3 needs 6000
				// Mana before the spell runs.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (2000
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					BlackHoleMagicProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 2000 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 18) {
				// Priced at 400 per wand_level, the same as IDs 12 and 21.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (400
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					JudradjimMagicProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 19) {
				// Priced at 80 per wand_level; wand_level 5 needs 400 Mana.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (80
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					ReelseidenMagicProcedure.execute(world, entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 80 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 20) {
				// When isWaldgose is set, the procedure runs with no check and no charge.
				// Otherwise 550 per wand_level applies, so wand_level 2 needs 1100 Mana.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isWaldgose) {
					WaldgoseMagicProcedure.execute(entity);
				} else {
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (550
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						WaldgoseMagicProcedure.execute(entity);
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 550 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 21) {
				// Priced at 400 per wand_level. Unlike IDs 11, 12 and 20, it has no free path when
				// a flag is already set.
				if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (400
						* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
					DaosdorgProcedure.execute(entity);
					if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
						{
							double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
									- 400 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).selectedMagicID == 22) {
				// The free path here is chosen by the boolean "vollcntB" in the entity's
				// persistent data, not by a capability field. A missing key reads as false, so the
				// priced path is taken.
				if ((entity.getPersistentData().m_128471_("vollcntB"))) {
					VollzanbelMagicProcedure.execute(world, entity);
				} else {
					// Priced at 860 per wand_level. For example, wand_level 2 needs 1720 Mana, and
					// Mana drops by that amount only when the game rule is on.
					if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana >= (860
							* (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level)) {
						VollzanbelMagicProcedure.execute(world, entity);
						if (world.m_6106_().m_5470_().m_46207_(FrierenModGameRules.DO_COMSUME_MANA)) {
							{
								double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).Mana
										- 860 * (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wand_level;
								entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Mana = _setval;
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
