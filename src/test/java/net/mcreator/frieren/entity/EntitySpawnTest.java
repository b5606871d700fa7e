/*
 * Summons every entity type of the mod and checks the summon message, plus the last number on each
 * entities line: 100.0 for the demon and 20.0 for the rest. A spawn egg used on a block places a
 * fern one block above it, at y 64 for the block at 63.
 */
package net.mcreator.frieren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.init.FrierenModItems;

class EntitySpawnTest extends EntityTestBase {
	@Test
	void summonCreatesEachLivingTypeWithItsAttributes() {
		String[] ids = {"frieren", "fern", "stark", "himmel", "pebble_entity", "ordinary_offence_magic_circle", "zoltlaak_magic_circle",
				"ordinary_diffence_magic_barrier", "odm_fullbarrier", "sorganeil_roop_mob", "black_hole", "demon_mob_01"};
		for (int i = 0; i < ids.length; i++)
			assertTrue(run("/summon frieren:" + ids[i] + " " + 10 * i + " 64 40").contains("Summoned new entity.frieren." + ids[i]), ids[i]);
		String listed = run("entities");
		for (String id : ids)
			assertTrue(listed.matches("(?s).* frieren:" + id + " [-.0-9 ]+ " + (id.startsWith("demon") ? "100.0" : "20.0") + "\n.*"), id + "\n" + listed);
	}

	@Test
	void spawnEggSpawnsItsMobOnTheBlockUsed() {
		clear();
		run("/give @s frieren:fern_spawn_egg");
		for (int slot = 0; slot < 9; slot++)
			if (player().m_150109_().m_8020_(slot).m_41720_() == FrierenModItems.FERN_SPAWN_EGG.get())
				run("hold " + slot);
		run("useon 1 63 1");
		FernEntity fern = one(FernEntity.class);
		assertEquals(64, fern.m_20186_());
		assertEquals(20, fern.m_21223_());
	}
}
