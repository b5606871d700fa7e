/*
 * Rebuilds the player's stored turnover items from capability data. When isTurnovered is set, it
 * creates the wand item named by the TW registry id and stores it as TurnoverWand. If wandMdata
 * then holds at least 54 characters, it decodes the string three digits at a time into grimoire
 * stacks, places them in the wand's item slots, and consumes wandMdata as it goes. When
 * isTurnoverS is set, it replaces TurnoverS with a fresh scripture stack that carries a copy of
 * the old stack's NBT. Each assignment to a capability field is followed by syncPlayerVariables.
 */
package net.mcreator.frieren.procedures;

import java.util.Locale;

import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class WandLoadingProcedure {
	/**
	 * A null entity returns with nothing changed. The two branches are independent, so a player
	 * with both flags set gets both items rebuilt in one call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String mdata1 = "";
		ItemStack setItem = ItemStack.f_41583_;
		ItemStack skill = ItemStack.f_41583_;
		double n = 0;
		setItem = ItemStack.f_41583_;
		skill = ItemStack.f_41583_;
		n = 0;
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnovered == true) {
			// TW is lowercased with the ENGLISH locale so the id is converted the same way under
			// any system locale. The text must still form a valid resource location, or the
			// ResourceLocation constructor throws.
			setItem = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
					(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TW.toLowerCase(Locale.ENGLISH))));
			{
				// setItem is reassigned later, so this final copy is what the lambda may capture.
				ItemStack _setval = setItem;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TurnoverWand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand.m_41764_(1);
			// The wand holds 19 slots, each coded by three digits. The loop strips three
			// characters per pass and stops when fewer than three are left, so a string of 54 to
			// 56 characters fills the first 18 slots.
			if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata.length() >= 54) {
				// n is the target slot index and advances in step with index0.
				n = 0;
				// Each pass consumes three characters. With exactly 57 characters, all 19 slots (0
				// to 18) are written and wandMdata ends up empty.
				for (int index0 = 0; index0 < 19 && (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata.length() >= 3; index0++) {
					// This always reads the head of wandMdata, because each earlier pass removed
					// the three characters it read.
					mdata1 = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata.substring(0, 3);
					// Codes 001 to 019 map to grimoire items. 000 and any other three characters,
					// such as "020" or "abc", fall through to the same default block stack.
					if (mdata1.equals("000"))
						skill = new ItemStack(Blocks.f_50626_);
					else if (mdata1.equals("001"))
						skill = new ItemStack(FrierenModItems.BASIC_GRIMOIRE.get());
					else if (mdata1.equals("002"))
						skill = new ItemStack(FrierenModItems.APPLIED_GRIMOIRE.get());
					else if (mdata1.equals("003"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE.get());
					else if (mdata1.equals("004"))
						skill = new ItemStack(FrierenModItems.ADVANCED_GRIMOIRE.get());
					else if (mdata1.equals("005"))
						skill = new ItemStack(FrierenModItems.SCROLL_GRIMOIRE.get());
					else if (mdata1.equals("006"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER.get());
					else if (mdata1.equals("007"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_JILWER.get());
					else if (mdata1.equals("008"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_ZOLTLAAK.get());
					else if (mdata1.equals("009"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_SORGANEIL.get());
					else if (mdata1.equals("010"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_DORAGATE.get());
					else if (mdata1.equals("011"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_CATASTRAVIA.get());
					else if (mdata1.equals("012"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_SETTING_FIRE.get());
					else if (mdata1.equals("013"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_GRAVITY_FORCE.get());
					else if (mdata1.equals("014"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_BLACKHOLE.get());
					else if (mdata1.equals("015"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_JUDRADJIM.get());
					else if (mdata1.equals("016"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_REELSEIDEN.get());
					else if (mdata1.equals("017"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_WALDGOSE.get());
					else if (mdata1.equals("018"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_DAOSDORG.get());
					else if (mdata1.equals("019"))
						skill = new ItemStack(FrierenModItems.GRIMOIRE_VOLLZANBEL.get());
					else
						skill = new ItemStack(Blocks.f_50626_);
					{
						// Copying gives each slot its own stack object, and the count is forced to
						// 1.
						ItemStack _setstack = skill.m_41777_();
						int _sltid = (int) n;
						_setstack.m_41764_(1);
						(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> {
									// If the wand has no item handler, or its handler is not
									// modifiable, the slot write is skipped, but the three digits
									// are still removed below.
									if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
										_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
								});
					}
					// For example, "001002…" puts codes 001 and 002 into slots 0 and 1 and leaves
					// wandMdata starting at its seventh character.
					if (n <= 18) {
						{
							// The new value is read from the current capability value and written
							// back through ifPresent, so the next pass reads the shortened string.
							String _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata.substring(3);
							entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wandMdata = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					n = n + 1;
				}
			}
		}
		// This check runs whether or not the wand branch ran.
		if ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isTurnoverS == true) {
			setItem = new ItemStack(FrierenModItems.SCRIPTURE.get());
			// The tag is copied only when the old stack has one; otherwise the new scripture stack
			// starts with no NBT. Copying keeps the new stack from sharing the old stack's tag
			// object.
			if (((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverS).m_41783_() != null)
				setItem.m_41751_(((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverS).m_41783_().m_6426_());
			{
				// setItem is a reassigned local, so the lambda captures this final copy.
				ItemStack _setval = setItem;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TurnoverS = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
