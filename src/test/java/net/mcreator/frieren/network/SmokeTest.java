package net.mcreator.frieren.network;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class SmokeTest extends GameTestBase {
	@Test
	void gameRuleExists() {
		assertTrue(run("/gamerule doComsumeMana").contains("doComsumeMana is currently set to: true"));
	}
}
