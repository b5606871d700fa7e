/*
 * Checks the role screen two ways: the text it draws for given player variables, and which button
 * clicks change the role. Before each draw the server-side variables are synced and the queued
 * packets delivered, so the screen shows the values just set. Advancements are granted straight
 * through the player's tracker, which stands in for earning them.
 */
package net.mcreator.frieren.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

class RoleSelectUITest extends GameTestBase {
	/**
	 * The sync and delivery come before the key press; otherwise the screen would draw the
	 * client's older copy.
	 */
	private static String openAndDraw() {
		vars().syncPlayerVariables(player());
		SimpleChannel.deliver();
		return run("key K tap", "screen", "esc");
	}

	private static void award(String advancement) {
		player().m_8960_().m_135988_(player().f_8924_.m_129889_().m_136041_(new ResourceLocation(advancement)), "granted");
	}

	@Test
	void screenShowsTheStatusAndTheHeroLabelsOnlyWhenOpen() {
		vars().Mana = 1234.5;
		vars().ApparentMana = 300;
		vars().Fatigue = 7.25;
		String out = openAndDraw();
		for (String line : new String[] { "194 106 translation.display.role.none", "51 106 1234.5", "51 125 300", "327 106 7.25", "50 48 Level:", "291 47 Level:",
				"33 19 gui.frieren.role_select_ui.label_cost30", "153 48 gui.frieren.role_select_ui.label_mage" })
			assertTrue(out.contains(line), line + " in\n" + out);
		assertFalse(out.contains("label_hero") || out.contains("label_true_hero"), out);
		vars().Role_type = 4;
		out = openAndDraw();
		assertTrue(out.contains("241 137 gui.frieren.role_select_ui.label_hero") && !out.contains("label_true_hero"), out);
		vars().Role_type = 0;
		vars().TrueHero = true;
		out = openAndDraw();
		assertTrue(out.contains("label_hero") && out.contains("241 137 gui.frieren.role_select_ui.label_true_hero"), out);
	}

	@Test
	void eachButtonSetsItsRoleOnlyWithItsAdvancementAndTheLevels() {
		// With 40 levels but no advancement, click 0 does nothing. After be_witch it sets role 1
		// and takes 30 levels, 40 to 10, matching the label_cost30 line.
		run("/xp add @s 40 levels", "key K tap", "click 0");
		assertEquals(0, vars().Role_type);
		assertEquals(40, player().f_36078_);
		award("frieren:be_witch");
		run("click 0");
		assertEquals(1, vars().Role_type);
		assertEquals(10, player().f_36078_);
		award("frieren:be_monk");
		// Even with be_monk granted, click 3 leaves role 1 and 10 levels, fewer than the 30 taken
		// before.
		run("click 3");
		assertEquals(1, vars().Role_type);
		assertEquals(10, player().f_36078_);
		award("frieren:aimto_hero");
		award("frieren:welcometo_warrier");
		// With roleChangeCost at 0 the later clicks change the role without spending levels, which
		// is why the level stays at 10.
		run("/gamerule roleChangeCost 0", "click 2");
		assertEquals(4, vars().Role_type);
		run("click 1");
		assertEquals(2, vars().Role_type);
		run("click 3", "esc");
		assertEquals(3, vars().Role_type);
		assertEquals(10, player().f_36078_);
	}
}
