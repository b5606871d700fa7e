/*
 * Reads the grimoires a player has placed in an open menu's slots and stores the result in the
 * player's capability variables. Slot 12 decides the wand level, and slots 0 to 11 each map their
 * item to a number stored in RegistedMagicID0 to RegistedMagicID11. Every write is synced on its
 * own, and SetNumberofMagicProProcedure runs last, after all twelve IDs are stored. Items are
 * looked up only when the player's open menu is a Supplier whose value is a Map of Slots;
 * otherwise each lookup gives the empty stack.
 */
package net.mcreator.frieren.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class MagicManagementGUICloseProcedure {
	/**
	 * A null entity returns before any capability is touched, so nothing is written or synced.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// i is a double that counts 0 to 11 alongside index0. It is used both as the slot key
		// (cast to int) and to choose the target field, and stays a whole number, so the == tests
		// below match exactly.
		double i = 0;
		// ID is declared outside the loop, so its value carries from one slot to the next. An item
		// that matches no branch leaves ID at the previous slot's value, or at 0 for slot 0.
		double ID = 0;
		// Slot 12 holds the grimoire that sets the wand level
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.BASIC_GRIMOIRE.get()) {
			// For example, a BASIC_GRIMOIRE in slot 12 gives wand_level 1, and an APPLIED_GRIMOIRE
			// gives 0.8.
			double _setval = 1;
			// If the entity has no such capability, ifPresent skips the lambda and the value is
			// dropped. When present, the field is set and syncPlayerVariables is called right away
			// for this one change.
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wand_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.APPLIED_GRIMOIRE.get()) {
			double _setval = 0.8;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wand_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Any other item in slot 12, an empty slot, or a non-player entity all land here, so
			// wand_level is 1.5 unless one of the two grimoires above is present.
			double _setval = 1.5;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wand_level = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Slots 0 to 11 each register the magic ID of the grimoire placed in them
		i = 0;
		// Runs exactly 12 times, covering slots 0 through 11. Slot 12 is never treated as a magic
		// slot.
		for (int index0 = 0; index0 < 12; index0++) {
			// The item of the block Blocks.f_50626_ maps to -1, a negative ID that
			// MagicNameDisplayProcedure shows with the "none" name.
			if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50626_.m_5456_()) {
				ID = -1;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.GRIMOIRE.get()) {
				ID = 0;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.ADVANCED_GRIMOIRE.get()) {
				ID = 1;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.GRIMOIRE_ZOLTLAAK.get()) {
				ID = 2;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER.get()) {
				// No branch produces 3 or 5 to 10, so those IDs never come from this loop. The
				// numbers that are used match the cases in MagicNameDisplayProcedure.
				ID = 4;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.GRIMOIRE_SORGANEIL.get()) {
				ID = 11;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_).m_41720_() == FrierenModItems.GRIMOIRE_JILWER.get()) {
				ID = 12;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_DORAGATE.get()) {
				ID = 13;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_SETTING_FIRE.get()) {
				ID = 14;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_CATASTRAVIA.get()) {
				ID = 15;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_GRAVITY_FORCE.get()) {
				ID = 16;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_BLACKHOLE.get()) {
				ID = 17;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_JUDRADJIM.get()) {
				ID = 18;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_REELSEIDEN.get()) {
				ID = 19;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_WALDGOSE.get()) {
				ID = 20;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_DAOSDORG.get()) {
				ID = 21;
			} else if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) i)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == FrierenModItems.GRIMOIRE_VOLLZANBEL.get()) {
				ID = 22;
			}
			// Each value of i picks one fixed field. For example, at i == 3 the ID for slot 3 goes
			// to RegistedMagicID3. Each slot triggers its own sync.
			if (i == 0) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID0 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 1) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 2) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 3) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 4) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 5) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 6) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID6 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 7) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID7 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 8) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID8 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 9) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID9 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 10) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID10 = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else if (i == 11) {
				double _setval = ID;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RegistedMagicID11 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This increment must stay at the end of the body, so that the slot read and the field
			// written use the same index.
			i = i + 1;
		}
		// Called only after every slot's ID is stored, so it sees the fully updated capability.
		SetNumberofMagicProProcedure.execute(entity);
	}
}
