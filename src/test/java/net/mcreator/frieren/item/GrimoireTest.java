/*
 * Uses each grimoire on a player reset to no role and no mana. It checks the advancement reported,
 * the role and Max_playerMana set, and that repeat uses change nothing. Only the advancements
 * carry over from test to test, since the variables are reset each time.
 */
package net.mcreator.frieren.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.init.FrierenModItems;
import net.minecraftforge.registries.ForgeRegistries;

// In this order: the advancements of the first use of each grimoire stay awarded.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GrimoireTest extends GameTestBase {
	@BeforeEach
	void newMagicUser() {
		// Clearing both flags and the mana lets each grimoire's first-use path run again in every
		// test.
		vars().isMana = vars().isManaTwei = false;
		vars().Role_type = 0;
		vars().Mana = vars().Max_playerMana = 0;
	}

	private static void holdNew(String id) {
		run("/give @s frieren:" + id);
		for (int slot = 0; slot < 9; slot++)
			if (ForgeRegistries.ITEMS.getKey(player().m_150109_().m_8020_(slot).m_41720_()).m_135815_().equals(id))
				run("hold " + slot);
	}

	@Test
	@Order(1)
	void theFirstLoginGivesOneBasicGrimoireAndLaterLoginsNothing() {
		assertEquals(FrierenModItems.BASIC_GRIMOIRE.get(), player().m_150109_().m_8020_(0).m_41720_());
		assertFalse(vars().isFirst);
		String out = run("relog");
		assertFalse(out.contains("[advancement]") || out.contains("helloworld.chat.text"), out);
		assertEquals(1, player().m_150109_().m_36022_(s -> s.m_41720_() == FrierenModItems.BASIC_GRIMOIRE.get(), 0, player().f_36095_.m_39730_()));
	}

	@Test
	@Order(2)
	void theBasicGrimoireMakesAMageAndSetsTheFirstManaOnce() {
		String out = run("hold 0", "use");
		assertTrue(out.contains("[advancement] frieren:be_witch"), out);
		assertEquals("1.0d", saved("Role_type"));
		assertEquals("100.0d", saved("Max_playerMana"));
		assertEquals(100, vars().Mana);
		vars().Mana = 30;
		assertFalse(run("use").contains("[advancement]"));
		assertEquals(30, vars().Mana);
	}

	@Test
	@Order(3)
	void theAppliedGrimoireSetsTheFirstThenTheSecondMana() {
		// The first use sets the first mana of 100, as the basic grimoire does. The second raises
		// it to 200 and keeps role 1. A third leaves Mana lowered to 30 untouched.
		holdNew("applied_grimoire");
		assertTrue(run("use").contains("[advancement] frieren:learn_more_about_magic"));
		assertEquals(100, vars().Max_playerMana);
		run("use");
		assertEquals(1, vars().Role_type);
		assertEquals("200.0d", saved("Max_playerMana"));
		assertEquals(200, vars().Mana);
		vars().Mana = 30;
		run("use");
		assertEquals(30, vars().Mana);
	}

	@Test
	@Order(4)
	void theScriptureMakesAPriest() {
		holdNew("scripture");
		String out = run("use");
		assertTrue(out.contains("[advancement] frieren:be_monk"), out);
		assertEquals("3.0d", saved("Role_type"));
		// Max_playerMana reads 100 even though the reset set it to 0, so the scripture also sets
		// the first mana.
		assertEquals(100, vars().Max_playerMana);
	}
}
