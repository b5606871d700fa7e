/*
 * Summons a fern under a black hole and follows it through its lifetime: particles, a removed
 * block below it, damage to the fern and the fern pulled closer. After 67 ticks one black hole is
 * still there, and the 68th tick removes it.
 */
package net.mcreator.frieren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;

class BlackHoleTest extends EntityTestBase {
	@Test
	void blackHoleSpiralsCarvesPullsHurtsAndGoes() {
		run("/summon frieren:fern 100.5 64 3.5", "/summon frieren:black_hole 100.5 67 0.5", "particles", "tick");
		assertTrue(run("particles").contains("frieren:light_photon 780"));
		assertTrue(player().m_9236_().m_8055_(new BlockPos(100, 63, 0)).m_60795_());
		FernEntity fern = one(FernEntity.class);
		assertTrue(fern.m_21223_() < fern.m_21233_());
		double before = fern.m_20275_(100.5, 67, 0.5);
		run("tick");
		assertTrue(fern.m_20275_(100.5, 67, 0.5) < before);
		// One tick plus one plus 65 makes 67 ticks in total; the next tick is the last.
		run("tick 65");
		assertEquals(1, all(BlackHoleEntity.class).size());
		run("tick");
		assertEquals(0, all(BlackHoleEntity.class).size());
	}
}
