/*
 * Exercises the mod's menus through GameTestBase's text commands. use and useon open a screen,
 * slot moves carried items into a menu slot, take pulls from one, screen prints what is drawn and
 * esc closes it. Each test checks the inventory and player variables after closing, since the wand
 * menu registers its grimoires on close and the table hands leftovers back then.
 */
package net.mcreator.frieren.world.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class MenusTest extends GameTestBase {
	/**
	 * Places the item at index 5 and runs hold 5, so the following use acts on it.
	 */
	private static void hold(Item item) {
		player().m_150109_().m_6836_(5, new ItemStack(item));
		run("hold 5");
	}

	/**
	 * Sums the counts of every stack of item over all slots, so split stacks add up and an absent
	 * item gives 0.
	 */
	private static int count(Item item) {
		int count = 0;
		for (int slot = 0; slot < player().m_150109_().m_6643_(); slot++)
			if (player().m_150109_().m_8020_(slot).m_41720_() == item)
				count += player().m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	/**
	 * Checks both the server and the client player, so a menu closed on one side only fails. It
	 * also requires f_91080_ to be null.
	 */
	private static void assertClosed() {
		assertSame(player().f_36095_, player().f_36096_);
		assertSame(Minecraft.m_91087_().f_91074_.f_36095_, Minecraft.m_91087_().f_91074_.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void wandMenuRegistersItsGrimoiresWhenClosedAndTheWandKeepsThem() {
		hold(FrierenModItems.DENKEN_WAND.get());
		run("/give @s frieren:grimoire_zoltlaak", "/give @s frieren:grimoire_blackhole", "/give @s frieren:applied_grimoire");
		// Slots 0 and 3 each take a spell grimoire and slot 12 takes the applied grimoire; nothing
		// is registered until esc.
		run("use", "slot 0 frieren:grimoire_zoltlaak", "slot 3 frieren:grimoire_blackhole", "slot 12 frieren:applied_grimoire", "esc");
		assertClosed();
		assertEquals(0, count(FrierenModItems.GRIMOIRE_ZOLTLAAK.get()) + count(FrierenModItems.GRIMOIRE_BLACKHOLE.get()) + count(FrierenModItems.APPLIED_GRIMOIRE.get()));
		// Slot 0 yields spell id 2 and slot 3 yields 17, while the empty slot 1 reads -1. The
		// applied grimoire sets wand_level 0.8 and numberofMagic 6.
		assertEquals(2, vars().RegistedMagicID0);
		assertEquals(-1, vars().RegistedMagicID1);
		assertEquals(17, vars().RegistedMagicID3);
		assertEquals(0.8, vars().wand_level);
		assertEquals(6, vars().numberofMagic);
		// Taking slot 3 back out must free its entry and drop numberofMagic from 6 to 3, with the
		// grimoire back in the inventory.
		assertTrue(run("use", "take 3").contains("took 1 frieren:grimoire_blackhole"));
		run("esc");
		assertEquals(-1, vars().RegistedMagicID3);
		assertEquals(3, vars().numberofMagic);
		assertEquals(1, count(FrierenModItems.GRIMOIRE_BLACKHOLE.get()));
	}

	@Test
	void slotMovesNothingWhenThePlayerCarriesFewer() {
		hold(FrierenModItems.DENKEN_WAND.get());
		run("/give @s frieren:grimoire_jilwer", "use");
		// Asking to place 2 of an item carried once fails with this exact text and moves nothing.
		assertEquals("[error] java.lang.IllegalStateException: The player carries 1 frieren:grimoire_jilwer, not 2\n", run("slot 0 frieren:grimoire_jilwer 2"));
		run("esc");
		assertEquals(1, count(FrierenModItems.GRIMOIRE_JILWER.get()));
		assertEquals(-1, vars().RegistedMagicID0);
	}

	@Test
	void takingTheTableOutputUsesOneOfEachInputAndTheRestGoesBackOnClose() {
		String out = run("/give @s frieren:sapphire 36", "/give @s frieren:ruby", "/setblock 3 64 0 frieren:wand_crafting_table", "useon 3 64 0", "screen");
		assertFalse(out.contains("[error]"), out);
		// Two sapphires go into each of slots 0 to 17, using all 36.
		for (int i = 0; i < 18; i++)
			run("slot " + i + " frieren:sapphire 2");
		run("slot 18 frieren:ruby", "take 18");
		// Taking the output used one of each input, leaving 1 of the 2.
		for (int i = 0; i < 18; i++)
			assertEquals(1, player().f_36096_.m_38853_(i).m_7993_().m_41613_());
		assertTrue(run("screen").isEmpty());
		int sapphires = count(FrierenModItems.SAPPHIRE.get());
		run("esc");
		assertClosed();
		// The 18 sapphires still in the inputs come back on esc.
		assertEquals(sapphires + 18, count(FrierenModItems.SAPPHIRE.get()));
		assertEquals(1, count(FrierenModItems.RUBY.get()));
	}

	@Test
	void theTravelBagKeepsWhatIsPutIn() {
		hold(FrierenModItems.MAGIC_TRAVEL_BAG.get());
		assertTrue(run("/give @s minecraft:dirt 5", "use", "slot 4 minecraft:dirt 5", "screen", "esc").contains("\n204 38 5\n"));
		assertClosed();
		assertEquals(0, count(Blocks.f_50493_.m_5456_()));
		// After relog the five dirt are still in slot 4; a second take then gets nothing.
		assertTrue(run("relog", "use", "take 4").contains("took 5 minecraft:dirt"));
		assertEquals("took 0 minecraft:air\n", run("take 4", "esc"));
		assertEquals(5, count(Blocks.f_50493_.m_5456_()));
	}

	@Test
	void barrierCoreScreenShowsItsLabelAndAButtonThatDoesNothing() {
		String out = run("/setblock 1 64 1 frieren:barrier_magic_core_block", "useon 1 64 1", "screen");
		assertTrue(out.contains("185 71 gui.frieren.barrier_magic_core_gui.label_comingsoon"), out);
		assertTrue(out.contains("194 98 gui.frieren.barrier_magic_core_gui.button_on"), out);
		// Clicking the button prints nothing and leaves the same menu open.
		assertEquals("", run("click 0"));
		assertTrue(player().f_36096_ instanceof BarrierMagicCoreGUIMenu);
		run("esc");
		assertClosed();
	}
}
