/*
 * Checks the two AI mobs end to end, reading Mana from each entity's persistent data. For the
 * Frieren NPC: its gear, its starting Mana, and that it casts only once a demon is its target. For
 * the demon: its starting Mana, its effects, the order in which it picks targets, and its death
 * particles.
 */
package net.mcreator.frieren.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Items;

class NpcAndDemonTest extends EntityTestBase {
	@Test
	void frierenSpawnsDressedAndCastsOnlyWithATarget() {
		clear();
		run("/summon frieren:frieren 0.5 64 4.5");
		FrierenEntity frieren = one(FrierenEntity.class);
		assertEquals(FrierenModItems.FRIEREN_HEAD_HELMET.get(), frieren.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get(), frieren.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertEquals(Items.f_42463_, frieren.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertEquals(100000, frieren.getPersistentData().m_128459_("Mana"));
		// With no demon around, 30 ticks produce no beam. With a demon summoned, 22 ticks later
		// there are five beams and Mana has dropped by 5 × 75 = 375.
		run("tick 30");
		assertEquals(0, all(OOMBeemEntity.class).size());
		run("/summon frieren:demon_mob_01 0.5 64 12.5", "tick 22");
		assertSame(one(DemonMOB01Entity.class), frieren.m_5448_());
		assertEquals(5, all(OOMBeemEntity.class).size());
		assertEquals(100000 - 5 * 75, frieren.getPersistentData().m_128459_("Mana"));
		// The travel bag in the off hand does not come with every spawn, so a hundred more are
		// summoned and one of them must hold it.
		for (int i = 0; i < 100; i++)
			run("/summon frieren:frieren 0.5 64 4.5");
		assertTrue(all(FrierenEntity.class).stream().anyMatch(f -> f.m_21120_(InteractionHand.OFF_HAND).m_41720_() == FrierenModItems.MAGIC_TRAVEL_BAG.get()));
	}

	@Test
	void demonRunsItsProceduresTakesItsTargetsAndRefusesFallDamage() {
		clear();
		run("/summon frieren:himmel 20.5 64 0.5", "/summon frieren:demon_mob_01 20.5 80 4.5");
		DemonMOB01Entity demon = one(DemonMOB01Entity.class);
		assertEquals(7000, demon.getPersistentData().m_128459_("Mana"));
		run("tick 40");
		assertEquals(100, demon.m_21223_());
		assertTrue(demon.m_21023_(MobEffects.f_19605_));
		assertSame(one(HimmelEntity.class), demon.m_5448_());
		// Once himmel is killed, one tick is enough for the demon to take the player as its
		// target.
		run("/kill @e[type=frieren:himmel]", "tick");
		assertSame(player(), demon.m_5448_());
		run("tick 600");
		assertTrue(demon.m_21023_(MobEffects.f_19605_));
		run("particles", "/kill @e[type=frieren:demon_mob_01]");
		assertTrue(run("particles").contains("minecraft:ash 1000"));
	}
}
