/*
 * Runs the mod's commands and reads back the player's saved variables, which are written as NBT
 * doubles such as 500.0d.
 */
package net.mcreator.frieren.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class CommandsTest extends GameTestBase {
	@Test
	void maxManaSetRaisesTheCapThatManaRegeneratesTowards() {
		vars().Mana = 0;
		// Starting from Mana 0, ten ticks regenerate exactly twice ProficiencyLevel, well under
		// the new cap of 500.
		run("/maxmanaset @s 500", "tick 10");
		assertEquals("500.0d", saved("Max_playerMana"));
		assertEquals(2 * vars().ProficiencyLevel, vars().Mana);
	}

	@Test
	void levelCommandsSetTheirLevels() {
		run("/proficiencylevelset @s 4", "/apparentmanaskilllevelset @s 2.5");
		assertEquals("4.0d", saved("ProficiencyLevel"));
		assertEquals("2.5d", saved("ApparentManaSkillLevel"));
	}
}
