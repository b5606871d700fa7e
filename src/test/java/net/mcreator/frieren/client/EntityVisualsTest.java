/*
 * Builds one scene with two mobs, a few casts and a black hole, then reads the draw report. Each
 * report line names an entity type, its texture and a count, and the player never appears in it.
 */
package net.mcreator.frieren.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;

class EntityVisualsTest extends GameTestBase {
	@Test
	void drawCountsTheCubesOfEachModelArmourPieceAndLayerAtTheRenderersTexture() {
		// Mana consumption is switched off and the cap is raised first, so the casts in this
		// sequence are not limited by mana.
		run("use", "/gamerule doComsumeMana false", "/maxmanaset @s 10000", "tick", "/summon frieren:frieren 0.5 64 5", "/summon frieren:demon_mob_01 0.5 64 9",
				"/give @s frieren:frierens_wand", "/give @s frieren:grimoire_catastravia", "hold 1", "key V tap", "use", "slot 0 frieren:grimoire_catastravia", "esc", "key R tap", "key R tap", "key V tap",
				"/summon frieren:black_hole 0.5 80 -20");
		String drawn = run("draw");
		assertTrue(drawn.contains(" frieren:frieren frieren:textures/entities/frieren_mob.png 20\n"), drawn);
		assertTrue(drawn.contains(" frieren:demon_mob_01 frieren:textures/entities/demon01.png 28\n"), drawn);
		assertTrue(drawn.contains(" frieren:ordinary_offence_magic_circle frieren:textures/entities/ordinary_offensive_magic_circleuv.png 2\n"), drawn);
		// Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one is
		// exactly the number of matching lines: twelve arrows, each drawn with 11.
		assertEquals(12, drawn.split(" frieren:catastravia_arrow frieren:textures/entities/catastravia.png 11\n", -1).length - 1, drawn);
		assertTrue(drawn.contains(" frieren:black_hole frieren:textures/entities/blackhole.png 0\n"), drawn);
		assertFalse(drawn.contains("minecraft:player"), drawn);
	}
}
