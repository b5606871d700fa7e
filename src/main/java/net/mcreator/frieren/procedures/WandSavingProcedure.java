/*
 * Encodes the contents of a wand item stored in the player's variables as a string of three-digit
 * codes, saved back into those same variables as wandMdata. It first resets wandMdata to a
 * one-character prefix. It then walks slots 0 through 18 of the item handler attached to the stack
 * in TurnoverWand, appending one code per slot whose item matches one of twenty known items.
 * Finally it strips the prefix. Every read and write goes through the player variables capability,
 * and each change is followed by syncPlayerVariables, so the reset, the appends and the final
 * strip must run in that order.
 */
package net.mcreator.frieren.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds no state of its own; all input and output live on the entity's player variables
 * capability, so the one static entry point can be called without an instance.
 */
public class WandSavingProcedure {
	/**
	 * Rebuilds wandMdata from scratch on every call, so calling it again after the wand's contents
	 * change replaces the old encoding rather than adding to it. If the entity has no player
	 * variables capability, every ifPresent block below is skipped and nothing is written.
	 */
	public static void execute(Entity entity) {
		// A null entity ends the call before any capability lookup, leaving wandMdata untouched.
		if (entity == null)
			return;
		// Slot index kept as a double and cast to int at each lookup; it moves in step with the
		// loop counter, so on each pass it equals that counter.
		double sltid = 0;
		// Start with a placeholder character that is stripped again at the end
		(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			// This resets wandMdata to exactly "." and discards any earlier contents before the codes
			// are appended.
			capability.wandMdata = ".";
			// Syncing right after the reset means the prefix-only value is what the following
			// appends read back and build on.
			capability.syncPlayerVariables(entity);
		});
		// Slot reading begins at index 0, so the first pass of the loop inspects the wand's first
		// slot.
		sltid = 0;
		// Append a three-digit code for the item in each wand slot
		for (int index0 = 0; index0 < 19; index0++) {
			// Each branch of this chain fetches slot sltid of the TurnoverWand stack again and
			// compares its item by reference (==) against one known item. The first match appends
			// that item's code, 000 through 019 across the twenty branches. A slot whose item
			// matches none of them appends nothing, so it leaves no placeholder in the string.
			if ((new Object() {
				// Anonymous helper: returns what the TurnoverWand stack's item handler holds at
				// the given slot, or the initial value ItemStack.f_41583_ when that stack exposes
				// no item handler. Its sltid parameter shadows the outer local of the same name.
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					// An AtomicReference is used because the lambda below may only capture
					// effectively final locals, so the result has to be written through a holder
					// instead of assigned to a local.
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					// ifPresent runs the lambda only when the stack has an item handler
					// capability; otherwise retval keeps its initial value.
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					// Holds either the value taken from the slot or, if the capability was absent,
					// the initial stack. Every branch in the chain therefore compares against one
					// of these two.
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand))
					.m_41720_() == (Blocks.f_50626_.m_5456_())) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// Code 000 is appended when the slot's item is the item form of
					// Blocks.f_50626_. The new value is the current wandMdata read back through a
					// second lookup, plus the code, so right after the reset "." becomes ".000".
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "000");
					// Syncing after every append sends the partial string each time; with 19 slots
					// that is up to 19 syncs in the loop, plus one for the reset and one for the
					// strip.
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.BASIC_GRIMOIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// BASIC_GRIMOIRE yields 001. For example, if slot 0 holds it, the string goes
					// from "." to ".001" on the first pass.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "001");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.APPLIED_GRIMOIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// APPLIED_GRIMOIRE yields 002, appended after whatever earlier slots
					// contributed.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "002");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE yields 003. Continuing the example, if slot 1 matched nothing and
					// slot 2 holds this item, the string is now ".001003".
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "003");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.ADVANCED_GRIMOIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// ADVANCED_GRIMOIRE yields 004; like every code here it is exactly three
					// characters, which keeps each code at a fixed position within the string.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "004");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.SCROLL_GRIMOIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// SCROLL_GRIMOIRE yields 005.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "005");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER yields 006.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "006");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_JILWER
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_JILWER yields 007.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "007");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_ZOLTLAAK
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_ZOLTLAAK yields 008.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "008");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_SORGANEIL
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_SORGANEIL yields 009.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "009");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_DORAGATE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_DORAGATE yields 010; from here on the codes carry a leading 0 and
					// two further digits.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "010");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_CATASTRAVIA
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_CATASTRAVIA yields 011.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "011");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_SETTING_FIRE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_SETTING_FIRE yields 012.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "012");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_GRAVITY_FORCE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_GRAVITY_FORCE yields 013.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "013");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_BLACKHOLE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_BLACKHOLE yields 014.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "014");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_JUDRADJIM
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_JUDRADJIM yields 015.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "015");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_REELSEIDEN
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_REELSEIDEN yields 016.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "016");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_WALDGOSE
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_WALDGOSE yields 017.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "017");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_DAOSDORG
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_DAOSDORG yields 018.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "018");
					capability.syncPlayerVariables(entity);
				});
			} else if ((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemstack) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack((int) (sltid), (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TurnoverWand)).m_41720_() == FrierenModItems.GRIMOIRE_VOLLZANBEL
					.get()) {
				(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
					// GRIMOIRE_VOLLZANBEL yields 019, the highest code. It is checked last, so it
					// applies only when none of the nineteen earlier comparisons matched the slot.
					capability.wandMdata = "" + ((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata + "019");
					capability.syncPlayerVariables(entity);
				});
			}
			// The index advances after the chain whether or not a code was appended. After 19
			// passes it reaches 19, so slots 0 to 18 are read and slot 19 onward is never
			// inspected.
			sltid = sltid + 1;
		}
		(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)).ifPresent(capability -> {
			// substring(1) drops the leading "." put there by the reset. In the example ".001003"
			// becomes "001003", and if no slot matched, "." becomes an empty string. The result's
			// length is three times the number of matched slots, at most 57 characters.
			capability.wandMdata = "" + (((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).wandMdata).substring(1));
			// This final sync sends the value without the prefix, which is the form wandMdata
			// keeps once the call returns.
			capability.syncPlayerVariables(entity);
		});
	}
}
