/*
 * Checks the advancements reported when two weapons are crafted. It also checks that carrying the
 * hero sword with role 4 gives a true hero one effect and anyone else another.
 */
package net.mcreator.frieren.item;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.minecraft.world.effect.MobEffects;

class WeaponsTest extends GameTestBase {
	@Test
	void craftingTheStarkAxeAndHimmelsSwordUnlocksWarriorAndHero() {
		assertTrue(run("craft frieren:stark_axe").contains("[advancement] frieren:welcometo_warrier"));
		assertTrue(run("craft frieren:himmel_sword").contains("[advancement] frieren:aimto_hero"));
	}

	@Test
	void theHeroSwordBuffsATrueHeroAndCripplesAnyoneElse() {
		run("/give @s frieren:herosword");
		vars().Role_type = 4;
		vars().TrueHero = false;
		run("tick");
		assertTrue(player().m_21023_(MobEffects.f_19610_));
		assertFalse(player().m_21023_(MobEffects.f_19595_));
		vars().TrueHero = true;
		// Effects are cleared before the tick, so the next checks see only what the sword gives a
		// true hero.
		run("/effect clear @s", "tick");
		assertTrue(player().m_21023_(MobEffects.f_19595_));
		assertFalse(player().m_21023_(MobEffects.f_19610_));
	}
}
