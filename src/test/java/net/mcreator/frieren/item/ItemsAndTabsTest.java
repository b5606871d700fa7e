/*
 * Checks the creative tab listing, eight tabs with 75 entries in all, and the debug items. One
 * item flips TrueHero, the other steps Role_type, and both show a creative-only tooltip line that
 * an ordinary item such as the ruby lacks.
 */
package net.mcreator.frieren.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class ItemsAndTabsTest extends GameTestBase {
	@Test
	void theTabsListTheirEntries() {
		List<String> tabs = Arrays.asList(run("tabs").split("\n"));
		assertEquals(8, tabs.size());
		assertEquals("[tab] item_group.frieren.weapon_tab: frieren:stark_axe frieren:granat_son_sword frieren:himmel_sword frieren:herosword", tabs.get(0));
		assertTrue(tabs.get(3).startsWith("[tab] item_group.frieren.wands_tab: frieren:wand_crafting_table frieren:frierens_wand "), tabs.get(3));
		assertTrue(tabs.get(7).startsWith("[tab] item_group.frieren.frieren_tab: frieren:true_hero_item frieren:role_selector frieren:mana_rester "), tabs.get(7));
		// Each line reads name, then ": ", then ids separated by spaces, so splitting after ": "
		// and on spaces counts each tab's entries.
		assertEquals(75, tabs.stream().mapToInt(line -> line.split(": ")[1].split(" ").length).sum());
	}

	@Test
	void debugItemsFlipTrueHeroStepTheRoleAndShowTheCreativeOnlyLine() {
		// Emptying the inventory first makes the items given next land in slots 0, 1 and then 2.
		player().m_150109_().m_6211_();
		run("/give @s frieren:true_hero_item", "/give @s frieren:role_selector", "hold 0");
		assertTrue(run("tooltip").contains("[tooltip] item.express.creativonly"));
		boolean before = vars().TrueHero;
		run("use");
		assertFalse(vars().TrueHero == before);
		run("hold 1");
		vars().Role_type = 0;
		// Role_type steps 1 to 4, and the fifth use wraps it back to 0.
		for (int role = 1; role <= 4; role++) {
			run("use");
			assertEquals(role, vars().Role_type);
		}
		run("use");
		assertEquals(0, vars().Role_type);
		run("/give @s frieren:ruby", "hold 2");
		assertEquals("[tooltip] item.frieren.ruby\n", run("tooltip"));
	}
}
