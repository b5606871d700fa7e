/*
 * Gives each of the mod's effects and checks what it changes on the player: a flag, parked mana,
 * fall damage and fatigue.
 */
package net.mcreator.frieren.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class MobEffectsTest extends GameTestBase {
	@Test
	void restrainingSetsTheFlagUntilCleared() {
		run("/effect give @s frieren:restraining");
		assertTrue(vars().ApparentManaB);
		run("/effect clear @s frieren:restraining");
		assertFalse(vars().ApparentManaB);
	}

	@Test
	void unavailableManaParksManaUntilItRunsOut() {
		vars().Max_playerMana = 40;
		vars().Mana = 40;
		// A 1-second effect holds Mana at 0 with AccumulatesMana off. Eleven ticks later, 21 in
		// all, it has ended and Mana is back to the 40 it held.
		run("/effect give @s frieren:unavailable_mana 1", "tick 10");
		assertEquals(0, vars().Mana);
		assertFalse(vars().AccumulatesMana);
		run("tick 11");
		assertEquals(40, vars().Mana);
		assertTrue(vars().AccumulatesMana);
	}

	@Test
	void nullDropDamageStopsFallDamage() {
		run("/tp @s ~ ~10 ~", "tick 40");
		assertTrue(player().m_21223_() < 20);
		player().m_21153_(20);
		run("/effect give @s frieren:null_drop_damege 10", "/tp @s ~ ~10 ~", "tick 40");
		assertEquals(20, player().m_21223_());
	}

	@Test
	void restLowersFatigueWhileItIsPositive() {
		vars().Fatigue = 0.25;
		run("/effect give @s frieren:rest", "tick");
		// Rest takes 0.1 per tick but only while Fatigue is above zero: 0.25, then 0.15, 0.05 and
		// -0.05, where it stops.
		assertEquals(0.15, vars().Fatigue, 1e-9);
		run("tick 5");
		assertEquals(-0.05, vars().Fatigue, 1e-9);
	}
}
