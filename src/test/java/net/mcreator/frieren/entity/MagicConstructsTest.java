/*
 * Checks three constructs that end by themselves. A magic circle keeps its height and is gone on
 * tick 400. The barriers stay beside the player while their flags in the player variables are
 * true. A loop mob is gone after one tick.
 */
package net.mcreator.frieren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MagicConstructsTest extends EntityTestBase {
	@Test
	void magicCircleHangsAndGoesFourHundredTicksAfterItsSpawn() {
		clear();
		run("/summon frieren:ordinary_offence_magic_circle 5.5 70 5.5", "tick 399");
		assertEquals(70, one(OrdinaryOffenceMagicCircleEntity.class).m_20186_());
		run("tick");
		assertEquals(0, all(OrdinaryOffenceMagicCircleEntity.class).size());
	}

	@Test
	void barriersFollowTheNearestPlayerUntilItsFlagsGoOff() {
		clear();
		run("/gamerule doComsumeMana false", "look 90 0");
		vars().isDiffenceMagicUsed = true;
		vars().isDiffenceFullUsed = true;
		// Given the look 90 above, the ordinary barrier settles one block off on x, at -0.50, from
		// where the full barrier sits, at 0.50.
		String out = run("/summon frieren:ordinary_diffence_magic_barrier 0.5 65 1.5", "/summon frieren:odm_fullbarrier 0.5 65 0.5", "tick 3", "entities");
		assertTrue(out.contains(" frieren:ordinary_diffence_magic_barrier -0.50 65.00 0.50 "), out);
		assertTrue(out.contains(" frieren:odm_fullbarrier 0.50 65.00 0.50 "), out);
		// Clearing each flag removes only its own barrier, within one tick.
		vars().isDiffenceFullUsed = false;
		run("tick");
		assertEquals(0, all(ODMFullbarrierEntity.class).size());
		assertEquals(1, all(OrdinaryDiffenceMagicBarrierEntity.class).size());
		vars().isDiffenceMagicUsed = false;
		run("tick");
		assertEquals(0, all(OrdinaryDiffenceMagicBarrierEntity.class).size());
	}

	@Test
	void sorganeilLoopMobRemovesItself() {
		run("/summon frieren:sorganeil_roop_mob 8.5 64 8.5");
		assertEquals(1, all(SorganeilROOPMobEntity.class).size());
		run("tick");
		assertEquals(0, all(SorganeilROOPMobEntity.class).size());
	}
}
