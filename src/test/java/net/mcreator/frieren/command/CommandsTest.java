package net.mcreator.frieren.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class CommandsTest extends GameTestBase {
	@Test
	void maxManaSetRaisesTheCap() {
		run("/maxmanaset @s 500", "tick 10");
		assertEquals("500.0d", saved("Max_playerMana"));
		assertTrue(vars().Mana > 0);
	}

	@Test
	void levelCommandsSetTheirLevels() {
		run("/proficiencylevelset @s 4", "/apparentmanaskilllevelset @s 2.5");
		assertEquals("4.0d", saved("ProficiencyLevel"));
		assertEquals("2.5d", saved("ApparentManaSkillLevel"));
	}

	@Test
	void badArgumentsChangeNothing() {
		double before = vars().Max_playerMana;
		assertTrue(run("/maxmanaset @s lots").contains("[chat] "));
		assertTrue(run("/maxmanaset @e[type=minecraft:item] 5").contains("[chat] "));
		assertEquals(before, vars().Max_playerMana);
	}
}
