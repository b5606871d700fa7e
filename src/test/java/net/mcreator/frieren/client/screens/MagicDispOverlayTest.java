/*
 * Reads the HUD text for each role after syncing the variables to the client. Each output line is
 * x, y and text. Mages get the magic name, a number and a consumption line; priests get the name
 * only; warriors get the technique name; role 0 gets nothing. Cooldown and detect-magic indicators
 * are checked separately.
 */
package net.mcreator.frieren.client.screens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.minecraftforge.network.simple.SimpleChannel;

class MagicDispOverlayTest extends GameTestBase {
	private static String hudAsRole(double role) {
		vars().Role_type = role;
		vars().syncPlayerVariables(player());
		SimpleChannel.deliver();
		return run("hud");
	}

	@Test
	void eachRoleSeesItsOwnLines() {
		vars().selectedMagicID = 2;
		vars().wand_level = 1.5;
		vars().TCM = 4;
		vars().TechName = "onrush";
		run("/effect clear @s");
		assertEquals("", hudAsRole(0));
		String mage = hudAsRole(1);
		assertTrue(mage.contains("6 90 magic.display.name.zoltlaak\n6 100 150\n6 110 gui.frieren.magic_disp.label_comsumption_manas20\n"), mage);
		assertFalse(mage.contains("onrush"), mage);
		String priest = hudAsRole(3);
		assertTrue(priest.contains("zoltlaak") && !priest.contains("label_comsumption_manas"), priest);
		String warrior = hudAsRole(2);
		assertTrue(warrior.startsWith("6 90 onrush\n") && !warrior.contains("zoltlaak"), warrior);
	}

	@Test
	void cooldownMarkAndDetectMagicIndicators() {
		vars().isDetectMagic = 0;
		hudAsRole(4);
		// With no cooldown effect there is no cooldown label; giving the effect adds one at y 120.
		assertFalse(run("hud").contains("label_cooldown"));
		assertTrue(run("/effect give @s frieren:cooldown_time 5", "hud").contains("6 120 gui.frieren.magic_disp.label_cooldown"));
		String[] expected = { "label_indicater1", "label_indicater2", "label_indicater3" };
		// Each J tap steps isDetectMagic. Taps 1 to 3 show that many indicators, and level % 4
		// makes the fourth tap expect none, as it wraps to 0.
		for (int level = 1; level <= 4; level++) {
			String out = run("key J tap", "hud");
			for (int i = 0; i < 3; i++)
				assertEquals(i < level % 4, out.contains(expected[i]), level + ": " + out);
		}
	}
}
