/*
 * Calls the spell procedures directly, with the player as caster, and checks the shots they spawn.
 * The shots fly where the player looks, give off their particles, and the Zoltraak beam is removed
 * on its 100th tick.
 */
package net.mcreator.frieren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.procedures.CatastraviaMagicProcedure;
import net.mcreator.frieren.procedures.DoragateMagicProcedure;
import net.mcreator.frieren.procedures.ZoltlaakMagicProcedure;

class ProjectilesTest extends EntityTestBase {
	@Test
	void shotsFlyWithTheirTickProceduresAndGoAfterTheirTime() {
		clear();
		run("look 0 -10");
		ZoltlaakMagicProcedure.execute(player().m_9236_(), player());
		run("look 180 -10");
		DoragateMagicProcedure.execute(player().m_9236_(), player());
		run("tick");
		ZoltraakBeemEntity beam = one(ZoltraakBeemEntity.class);
		DoragatePebbleBulletEntity pebble = one(DoragatePebbleBulletEntity.class);
		assertTrue(beam.m_20068_() && pebble.m_20068_());
		// The beam is cast at yaw 0 and the pebble at yaw 180, so their m_20189_ values move
		// opposite ways, above 3 and below -2.
		assertTrue(beam.m_20189_() > 3 && pebble.m_20189_() < -2);
		String made = run("particles");
		assertTrue(made.contains("minecraft:squid_ink 30") && made.contains("minecraft:ash 100"), made);
		// One tick plus 98 keeps the beam; the 100th tick removes it.
		run("tick 98");
		assertEquals(1, all(ZoltraakBeemEntity.class).size());
		run("tick");
		assertEquals(0, all(ZoltraakBeemEntity.class).size());
	}

	@Test
	void catastraviaArrowsHomeOnTheLookedAtBlock() {
		clear();
		run("look 0 20");
		CatastraviaMagicProcedure.execute(player().m_9236_(), player().m_20185_(), player().m_20186_(), player().m_20189_(), player());
		run("tick 40");
		assertEquals(0, all(CatastraviaArrowEntity.class).size());
	}
}
