/*
 * Presses each key through the test input and checks the player variables, effects and held items
 * the procedures change. Before each test the player is a mage at a fixed spot facing yaw 0, with
 * 10000 Mana and wand_level 2, so the costs below are multiples of 2.
 */
package net.mcreator.frieren.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The key mappings, each through its message, run their procedures on the server (K: RoleSelectUITest). */
class KeyMessagesTest extends GameTestBase {
	@BeforeEach
	void mage() {
		// Killing leftover barriers and resetting look and sneak keep one test's state from
		// reaching the next.
		run("/tp @s 0.5 64 0.5", "/effect clear @s", "/kill @e[type=frieren:ordinary_diffence_magic_barrier]", "sneak off", "look 0 0");
		vars().Role_type = 1;
		vars().Mana = vars().Max_playerMana = 10000;
		vars().wand_level = 2;
	}

	@Test
	void mCyclesTheRestrainingLevelAndItsEffectButNotUnderUnavailableMana() {
		// M steps ApparentManaLevel 1, 2, 3, then back to 0. The restraining amplifier is the
		// level minus one, and at 0 the effect is removed.
		run("key M tap");
		assertEquals(1, vars().ApparentManaLevel);
		assertTrue(run("/data get entity @s ActiveEffects").contains("{id:\"frieren:restraining\",Amplifier:0,"));
		run("key M tap");
		assertTrue(run("/data get entity @s ActiveEffects").contains("{id:\"frieren:restraining\",Amplifier:1,"));
		run("key M tap", "key M tap");
		assertEquals(0, vars().ApparentManaLevel);
		assertFalse(player().m_21023_(FrierenModMobEffects.RESTRAINING.get()));
		// Under unavailable_mana the tap leaves the level at 0 and adds no effect.
		run("/effect give @s frieren:unavailable_mana 10", "key M tap");
		assertEquals(0, vars().ApparentManaLevel);
		assertFalse(player().m_21023_(FrierenModMobEffects.RESTRAINING.get()));
	}

	@Test
	void rStepsAMageToTheNextMagicAndAWarriorToTheNextTechnique() {
		// With three magics and SelectMagic at 1, the first R selects RegistedMagicID0, which is
		// 13, and the next R gives 0.
		vars().numberofMagic = 3;
		vars().SelectMagic = 1;
		vars().RegistedMagicID0 = 13;
		run("key R tap");
		assertEquals(13, vars().selectedMagicID);
		run("key R tap");
		assertEquals(0, vars().selectedMagicID);
		vars().Role_type = 2;
		// Starting from SelectTech 0, a warrior's R gives SelectTechID 3, the second group of
		// 001003.
		vars().TechNumCode = "001003";
		vars().SelectTech = 0;
		run("key R tap");
		assertEquals(3, vars().SelectTechID);
	}

	@Test
	void vHeldHoldsGravityForceAndItsReleaseEndsIt() {
		vars().selectedMagicID = 16;
		// Holding V with magic 16 turns isGFMon on and charges 600 × 2 = 1200 Mana at once;
		// releasing after a tick turns it off.
		run("key V down");
		assertTrue(vars().isGFMon);
		assertEquals(10000 - 600 * 2, vars().Mana);
		run("tick", "key V up");
		assertFalse(vars().isGFMon);
	}

	@Test
	void gStowsTheHeldWandAndDrawsItBackWithItsSlots() {
		ItemStack wand = new ItemStack(FrierenModItems.FRIERENS_WAND.get());
		// The wand's handler is filled before the wand goes in hand, so its slots can be compared
		// after it is drawn back, at a cost of 2 Mana.
		wand.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> ((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(FrierenModItems.GRIMOIRE.get())));
		player().m_21008_(InteractionHand.MAIN_HAND, wand);
		run("key G tap");
		assertTrue(player().m_21205_().m_41619_());
		assertTrue(vars().isTurnovered);
		run("key G tap");
		ItemStack back = player().m_21205_();
		assertEquals(FrierenModItems.FRIERENS_WAND.get(), back.m_41720_());
		assertEquals(FrierenModItems.GRIMOIRE.get(), back.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41720_());
		assertEquals(10000 - 2, vars().Mana);
	}

	@Test
	void gDrawsBackAWandWithASlotItCannotCodeAndAScriptureWithItsData() {
		ItemStack wand = new ItemStack(FrierenModItems.FRIERENS_WAND.get());
		wand.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> {
			((IItemHandlerModifiable) h).setStackInSlot(0, new ItemStack(FrierenModItems.GRIMOIRE.get()));
			((IItemHandlerModifiable) h).setStackInSlot(1, new ItemStack(Blocks.f_50493_));
		});
		player().m_21008_(InteractionHand.MAIN_HAND, wand);
		run("key G tap", "key G tap");
		assertEquals(FrierenModItems.GRIMOIRE.get(), player().m_21205_().getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(0).m_41720_());
		ItemStack scripture = new ItemStack(FrierenModItems.SCRIPTURE.get());
		CompoundTag tag = new CompoundTag();
		// A custom tag shows that drawing back restores the stack's NBT, not only its item.
		tag.m_128359_("owner", "Heiter");
		scripture.m_41751_(tag);
		player().m_21008_(InteractionHand.MAIN_HAND, scripture);
		run("key G tap", "key G tap");
		assertEquals("Heiter", player().m_21205_().m_41783_().m_128461_("owner"));
	}

	@Test
	void hJAndNToggleTheirFlagsAndSpaceLiftsAFlyingPlayer() {
		boolean estimate = vars().isVisualEstimateMana;
		// H toggles isVisualEstimateMana, and J steps isDetectMagic, with four taps in all
		// wrapping it to 0.
		run("key H tap", "key J tap", "key J tap");
		assertEquals(!estimate, vars().isVisualEstimateMana);
		assertEquals(2, vars().isDetectMagic);
		run("key J tap", "key J tap");
		assertEquals(0, vars().isDetectMagic);
		// N turns flying on. Holding space for three ticks lifts the player above 64.5 from 64,
		// and releasing it clears flyingup.
		run("key N tap", "key SPACE down", "tick 3");
		assertTrue(vars().isflyingMagic);
		double y = player().m_20186_();
		run("key SPACE up");
		assertTrue(y > 64.5, "y " + y);
		assertFalse(vars().flyingup);
		run("key N tap");
		assertFalse(vars().isflyingMagic);
	}

	@Test
	void xRaisesTheBarrierWhileHeldAndTakesItDownOnRelease() {
		vars().selectedMagicID = 13;
		// While X is held the barrier exists and selectedMagicID reads 1. On release it returns to
		// 13, and both the barrier and its flag are gone.
		run("key X down", "tick");
		assertTrue(run("entities").contains("frieren:ordinary_diffence_magic_barrier"));
		assertEquals(1, vars().selectedMagicID);
		run("key X up", "tick");
		assertFalse(run("entities").contains("frieren:ordinary_diffence_magic_barrier"));
		assertFalse(vars().isDiffenceMagicUsed);
		assertEquals(13, vars().selectedMagicID);
	}
}
