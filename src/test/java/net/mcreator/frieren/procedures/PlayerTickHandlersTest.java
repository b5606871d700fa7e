/*
 * Drives the per-tick player procedures from a quiet start: no role, proficiency 0, PlayerTick 1,
 * numberTotal 1, spells and flying off, and mana consumption on. Each test sets a few variables,
 * runs ticks and checks the result. It covers the second counter, mana regeneration, level
 * updates, spell upkeep, warrior effects, Waldgose, flying, and picking up the hero sword.
 */
package net.mcreator.frieren.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;

class PlayerTickHandlersTest extends GameTestBase {
	@BeforeEach
	void quiet() {
		run("/gamerule doComsumeMana true", "look 0 0", "/effect clear @s");
		vars().Role_type = 0;
		vars().ProficiencyLevel = 0;
		vars().numberTotal = 1;
		vars().PlayerTick = 1;
		vars().isJilwerON = vars().isWaldgose = vars().isflyingMagic = vars().flyingup = false;
		vars().Fatigue = vars().BattleLevel = 0;
	}

	@Test
	void eachSecondTheTickCounterWrapsLifeTimeRisesAndAMageGrowsMaxMana() {
		vars().Role_type = 1;
		vars().LifeTime = 38;
		vars().Max_playerMana = 100;
		// From PlayerTick 1, 39 ticks complete a second. The counter wraps to 0, LifeTime goes
		// from 38 to 40, and a mage's Max_playerMana rises by 8 to 108.
		run("tick 39");
		assertEquals(40, vars().LifeTime);
		assertEquals(0, vars().PlayerTick);
		assertEquals(108, vars().Max_playerMana);
	}

	@Test
	void manaRegeneratesByProficiencyUpToTheMaximum() {
		vars().ProficiencyLevel = 3;
		vars().Mana = 10;
		vars().Max_playerMana = 100;
		vars().LifeTime = 1;
		// Twenty ticks at proficiency 3 raise Mana from 10 to 22. Mana above the cap is brought
		// down to 100, and with doComsumeMana off it is filled to the cap in one tick.
		run("tick 20");
		assertEquals(22, vars().Mana);
		vars().Mana = 150;
		run("tick 5");
		assertEquals(100, vars().Mana);
		vars().Mana = 10;
		run("/gamerule doComsumeMana false", "tick");
		assertEquals(100, vars().Mana);
	}

	@Test
	void apparentManaProficiencyAndBattleLevelUpdate() {
		vars().numberTotal = 10000;
		vars().ProficiencyLevel = 2;
		vars().BattleXp = 4000;
		vars().BattleLevel = 2;
		vars().ApparentMana = 0;
		run("tick 5");
		assertEquals(3, vars().ProficiencyLevel);
		assertEquals(10001, vars().numberTotal);
		assertEquals(3, vars().BattleLevel);
		assertEquals(4001, vars().BattleXp);
		assertEquals(1000, vars().ApparentMana);
		vars().BattleXp = 6003;
		run("tick");
		assertEquals(4, vars().BattleLevel);
	}

	@Test
	void upkeepChargesActiveSpellsAndSwitchesThemOffWhenManaRunsOut() {
		vars().wand_level = 2;
		vars().Mana = 30;
		vars().Max_playerMana = 30;
		vars().isJilwerON = true;
		// With wand_level 2, four ticks charge 20 for the active spells, taking Mana from 30 to
		// 10. Four more cannot be paid, so Jilwer switches off and both effects checked below are
		// gone.
		run("/effect give @s minecraft:speed 100 80", "/effect give @s minecraft:absorption 100 3", "tick 4");
		assertEquals(20, vars().TCM);
		assertEquals(10, vars().Mana);
		assertTrue(vars().isJilwerON);
		run("tick 4");
		assertFalse(vars().isJilwerON);
		assertFalse(player().m_21023_(MobEffects.f_19596_));
		assertFalse(player().m_21023_(MobEffects.f_19617_));
	}

	@Test
	void warriorEffectsFollowBattleLevelAndFatigue() {
		vars().Role_type = 2;
		vars().BattleLevel = 4;
		vars().Fatigue = 80;
		run("tick");
		assertTrue(run("/data get entity @s ActiveEffects").contains("{id:\"minecraft:speed\",Amplifier:6,"));
		vars().BattleLevel = 0;
		vars().Fatigue = 600;
		// Fatigue 600 with battle level 0 turns the earlier speed into slowness with amplifier 2
		// within six ticks.
		run("tick 6");
		assertTrue(run("/data get entity @s ActiveEffects").contains("{id:\"minecraft:slowness\",Amplifier:2,"));
		assertFalse(player().m_21023_(MobEffects.f_19600_));
	}

	@Test
	void waldgoseLiftsWhatIsAtTheGazeAndDrawsItsSpiral() {
		run("particles", "look 0 90");
		vars().isWaldgose = true;
		String out = run("tick", "particles");
		assertEquals(63, vars().lookYs);
		assertTrue(player().m_20184_().f_82480_ > 0.5, player().m_20184_().toString());
		assertTrue(out.contains("minecraft:cloud 324"), out);
	}

	@Test
	void flyingMagicGivesSlowFallingAndItIsTakenOffFortyTicksAfterFlyingStops() {
		vars().isflyingMagic = true;
		vars().Mana = vars().Max_playerMana = 1000;
		run("tick 41");
		assertTrue(player().m_21023_(MobEffects.f_19591_));
		vars().isflyingMagic = false;
		// Slow falling given after flying stops is still there 30 ticks later and gone by 45, past
		// the forty-tick delay.
		run("/effect give @s minecraft:slow_falling 100", "tick 30");
		assertTrue(player().m_21023_(MobEffects.f_19591_));
		run("tick 15");
		assertFalse(player().m_21023_(MobEffects.f_19591_));
	}

	@Test
	void pickingUpTheHeroSwordMakesTheTrueHero() {
		vars().TrueHero = false;
		// Two hundred dirt pickups never make a true hero. The sword pickup is tried up to 400
		// times, since one pickup is not enough on its own.
		for (int i = 0; i < 200; i++)
			run("pickup minecraft:dirt");
		assertFalse(vars().TrueHero);
		String out = "";
		for (int i = 0; i < 400 && !vars().TrueHero; i++)
			out = run("pickup frieren:herosword");
		player().m_150109_().m_6211_();
		assertTrue(vars().TrueHero);
		assertTrue(out.contains("[advancement] frieren:true_hero"), out);
		// Once the advancement is granted, a single pickup makes TrueHero true again.
		vars().TrueHero = false;
		run("pickup frieren:herosword");
		player().m_150109_().m_6211_();
		assertTrue(vars().TrueHero);
		assertTrue(player().m_8960_().m_135996_(player().f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:true_hero"))).m_8193_());
	}
}
