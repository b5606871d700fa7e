/*
 * Drives spell casting through GameTestBase's text commands and the player variables from vars().
 * Each test picks a spell id, taps the cast key, then checks mana, entities, blocks or effects
 * around the caster. mageWithAWandOnFreshGround runs before every test: it moves the player to a
 * new x 100 blocks on and resets role, mana, wand level and toggle flags. The helpers all, summon,
 * block and blocksAround read the level relative to that x only, while y and z stay absolute.
 */
package net.mcreator.frieren.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.init.FrierenModItems;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** A mage casts through key V (or X); each test works on its own patch of the flat world. */
class SpellsTest extends GameTestBase {
	/**
	 * Static because JUnit builds a fresh SpellsTest for each test by default. It grows by 100 per
	 * test, so every test lands on ground no earlier spell has changed.
	 */
	private static int patch = 0;
	/**
	 * The x of this test's patch; every helper adds its offsets to it.
	 */
	private int x;

	@BeforeEach
	void mageWithAWandOnFreshGround() {
		x = patch += 100;
		for (Entity e : ((ServerLevel) player().m_9236_()).getEntities())
			if (e != player())
				e.m_146870_();
		// The .5 centres the player on the block at z 0.5, and look 0 0 faces the positive z where
		// the tests summon demons. Clearing effects stops a cooldown left by an earlier test from
		// refusing the first cast, and mana consumption is switched back on.
		run("/tp @s " + x + ".5 64 0.5", "look 0 0", "sneak off", "/effect clear @s", "/gamerule doComsumeMana true");
		vars().Role_type = 1;
		// Both are set to 100000 so no test runs short by accident; the first test reads its
		// charge as a difference from this number.
		vars().Mana = vars().Max_playerMana = 100000;
		// Every cast is charged its spell cost times this level, as the first test checks with
		// level 3.
		vars().wand_level = 2;
		// Clears the barrier and toggle flags, so a spell that switches on with one cast and off
		// with the next starts from off.
		vars().isDiffenceMagicUsed = vars().isDiffenceFullUsed = vars().isWaldgose = vars().isJilwerON = vars().isSorganeilON = false;
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FrierenModItems.FRIERENS_WAND.get()));
		player().m_21153_(20);
	}

	/**
	 * Selects the spell by id and taps V once. It then runs any extra commands, such as a tick
	 * count, so a projectile has time to fly before the caller checks it.
	 */
	private void cast(int id, String... after) {
		vars().selectedMagicID = id;
		run("key V tap");
		run(after);
	}

	/**
	 * Compares the registry key of each entity's type, as text such as frieren:oom_beem, with
	 * type; the list is empty when none match.
	 */
	private List<Entity> all(String type) {
		return ((ServerLevel) player().m_9236_()).getEntities().stream().filter(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type)).toList();
	}

	/**
	 * Summons on the patch's centre line at height 64 and the given z. It then takes the last
	 * entity of that type in the level's list as the one just made; the cast throws if that type
	 * is not a LivingEntity.
	 */
	private LivingEntity summon(String type, double dz) {
		run("/summon " + type + " " + x + ".5 64 " + dz);
		List<Entity> found = all(type);
		return (LivingEntity) found.get(found.size() - 1);
	}

	/**
	 * bx is relative to the patch, while by and bz are absolute; tag is a block tag id such as
	 * minecraft:flowers.
	 */
	private boolean block(int bx, int by, int bz, String tag) {
		return player().m_9236_().m_8055_(new BlockPos(x + bx, by, bz)).m_204336_(BlockTags.create(new ResourceLocation(tag)));
	}

	/**
	 * Counts one block over a 23 by 23 square centred on the patch, with dx and dz from -11 to 11,
	 * for each height from fromY to toY inclusive. For example, 61 to 63 covers 3 × 529 = 1587
	 * positions.
	 */
	private int blocksAround(Block block, int fromY, int toY) {
		int count = 0;
		for (int dx = -11; dx <= 11; dx++)
			for (int dy = fromY; dy <= toY; dy++)
				for (int dz = -11; dz <= 11; dz++)
					if (player().m_9236_().m_8055_(new BlockPos(x + dx, dy, dz)).m_60734_() == block)
						count++;
		return count;
	}

	@Test
	void eachCastChargesCostTimesWandLevelAndIsRefusedWhenManaIsShortOrOnCooldown() {
		vars().wand_level = 3;
		cast(13);
		// A cost of 30 times wand level 3 gives 90 taken from 100000.
		assertEquals(100000 - 30 * 3, vars().Mana);
		assertEquals(1, all("frieren:doragate_pebble_bullet").size());
		// One short of the 90 this cast needs, so the next cast must be refused; the bullet count
		// staying at 1 below proves it.
		vars().Mana = 89;
		cast(13);
		// With enough mana again, the cooldown effect alone must refuse the cast and leave mana
		// untouched.
		run("/effect give @s frieren:cooldown_time 5");
		vars().Mana = 1000;
		cast(13);
		assertEquals(1000, vars().Mana);
		assertEquals(1, all("frieren:doragate_pebble_bullet").size());
		// With the cooldown cleared and consumption off, the cast goes through and costs nothing.
		run("/effect clear @s", "/gamerule doComsumeMana false");
		cast(13);
		assertEquals(1000, vars().Mana);
		assertEquals(2, all("frieren:doragate_pebble_bullet").size());
	}

	@Test
	void offenceMagicAndZoltraakShowACircleAndABeamThatBlastsItsPathAndEnds() {
		// Pitch 25 points the beam down into the ground a few blocks ahead.
		run("look 0 25");
		cast(0);
		assertEquals(1, all("frieren:ordinary_offence_magic_circle").size());
		assertEquals(1, all("frieren:oom_beem").size());
		// Three ticks are enough for the beam entity to end.
		run("tick 3");
		assertTrue(all("frieren:oom_beem").isEmpty());
		assertTrue(player().m_9236_().m_46859_(new BlockPos(x, 63, 4)) || player().m_9236_().m_46859_(new BlockPos(x, 63, 5)));
		double total = vars().numberTotal;
		// Moves 40 blocks further along z so Zoltraak is cast over ground the first beam did not
		// touch. A single cast must raise numberTotal by exactly 2.
		run("/tp @s " + x + ".5 64 40.5", "look 0 0");
		cast(2);
		assertEquals(total + 2, vars().numberTotal);
		assertEquals(1, all("frieren:zoltlaak_magic_circle").size());
	}

	@Test
	void withoutAWandOffenceMagicAndZoltraakHurtTheCasterButStillCast() {
		player().m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		cast(0);
		// Each wandless cast costs the caster 2 of the 20 set up before the test: 20, then 18,
		// then 16. Both beams still appear.
		assertEquals(18, player().m_21223_());
		run("tick 20");
		cast(2);
		assertEquals(16, player().m_21223_());
		assertEquals(1, all("frieren:oom_beem").size());
		assertEquals(1, all("frieren:zoltraak_beem").size());
	}

	@Test
	void theFullBarrierCatchesProjectilesAtADurabilityCostAndTheReleaseBreaksIt() {
		// Sneaking while X is held raises the full barrier, which starts at 500 durability.
		run("sneak on", "key X down", "tick");
		assertEquals(1, all("frieren:odm_fullbarrier").size());
		assertEquals(500, vars().ODMDurability);
		// A bullet summoned inside the barrier at height 65 is caught and costs 5 durability.
		run("/summon frieren:doragate_pebble_bullet " + x + ".5 65 0.5", "tick");
		assertTrue(all("frieren:doragate_pebble_bullet").isEmpty());
		assertEquals(495, vars().ODMDurability);
		run("key X up", "tick");
		assertTrue(all("frieren:odm_fullbarrier").isEmpty());
		assertFalse(vars().isDiffenceMagicUsed);
	}

	@Test
	void eitherBarrierEndsWhenTwoProjectilesInOneTickTakeItsLastFiveDurability() {
		String bullet = "/summon frieren:doragate_pebble_bullet " + x + ".5 65 ";
		run("sneak on", "key X down", "tick");
		// With only 5 left, two bullets in one tick take 10, more than remains, so the barrier
		// must end.
		vars().ODMDurability = 5;
		run(bullet + "0.5", bullet + "0.5", "tick 2");
		assertFalse(vars().isDiffenceMagicUsed);
		// Raising it again without sneaking gives the other barrier, which starts at 1500. Its
		// bullets are summoned at z 2 rather than on the caster.
		run("key X up", "sneak off", "tick", "key X down", "tick");
		assertEquals(1500, vars().ODMDurability);
		vars().ODMDurability = 5;
		run(bullet + "2", bullet + "2", "tick 2");
		assertFalse(vars().isDiffenceMagicUsed);
		run("key X up");
	}

	@Test
	void flowerFieldGrowsFlowersAroundTheCaster() {
		cast(4);
		int flowers = 0;
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				if (block(dx, 64, dz, "minecraft:flowers"))
					flowers++;
		// 41 of the 81 columns in the 9 by 9 square around the caster must hold a flower, and the
		// layer below must still be dirt.
		assertEquals(41, flowers);
		assertTrue(block(0, 63, 0, "minecraft:dirt"));
	}

	@Test
	void sorganeilBindsTheLookedAtMobAndJilwerTogglesItsEffects() {
		// 3.5 blocks straight ahead, in the line of the level view.
		LivingEntity demon = summon("frieren:demon_mob_01", 3.5);
		cast(11, "tick 2");
		assertTrue(demon.m_21023_(MobEffects.f_19597_));
		assertTrue(demon.m_21023_(FrierenModMobEffects.UNAVAILABLE_MANA.get()));
		// Casting Sorganeil again and waiting six ticks must take f_19597_ off the demon.
		cast(11, "tick 6");
		assertFalse(demon.m_21023_(MobEffects.f_19597_));
		// Jilwer toggles: the first cast gives the caster f_19596_, and the second takes it away
		// and starts the cooldown.
		cast(12);
		assertTrue(player().m_21023_(MobEffects.f_19596_));
		cast(12);
		assertFalse(player().m_21023_(MobEffects.f_19596_));
		assertTrue(player().m_21023_(FrierenModMobEffects.COOLDOWN_TIME.get()));
	}

	@Test
	void projectileSpellsFlyAndHitWhatIsInFront() {
		// Starts 5.5 ahead, so a z past 6 after the hit means the pebble pushed it back.
		LivingEntity demon = summon("frieren:demon_mob_01", 5.5);
		cast(13, "tick 3");
		assertTrue(demon.m_21223_() < 100);
		assertTrue(demon.m_20189_() > 6, "knocked back to z " + demon.m_20189_());
		cast(14, "tick 5");
		assertTrue(demon.m_6060_());
		cast(15);
		// One Catastravia cast spawns 12 arrows at once.
		assertEquals(12, all("frieren:catastravia_arrow").size());
	}

	@Test
	void areaSpellsStrikeTheEntitiesAroundAndChangeTheGround() {
		LivingEntity demon = summon("frieren:demon_mob_01", 3.5);
		cast(18);
		// Cast 18 takes the demon from 100 to 70 and starts the caster's cooldown, which is
		// cleared before the next cast.
		assertEquals(70, demon.m_21223_());
		assertTrue(player().m_21023_(FrierenModMobEffects.COOLDOWN_TIME.get()));
		demon.m_146870_();
		demon = summon("frieren:demon_mob_01", 3.5);
		// A fresh demon stands at the same spot. Pitch 30 aims cast 19 at the ground, which must
		// be open at z 4 afterwards.
		run("/effect clear @s", "look 0 30");
		cast(19);
		assertEquals(92, demon.m_21223_());
		assertTrue(player().m_9236_().m_46859_(new BlockPos(x, 63, 4)));
		run("look 0 0");
		// Air in the three layers under the feet is counted before cast 22, so the change it makes
		// there can be compared.
		int holes = blocksAround(Blocks.f_50016_, 61, 63);
		cast(22);
		// Cast 22 must place more than 25 of block f_50083_ in the three layers from the feet up.
		assertTrue(blocksAround(Blocks.f_50083_, 64, 66) > 25);
		// fire fills only the air: the holes in the ground may burn, the solid ground does not
		assertEquals(holes, blocksAround(Blocks.f_50016_, 61, 63) + blocksAround(Blocks.f_50083_, 61, 63));
		assertTrue(demon.m_21023_(FrierenModMobEffects.VOLLZANBEL_EFFECT.get()));
	}

	@Test
	void waldgoseSetsItsFlagAndDaosdorgBurnsWhatTheCasterLooksAt() {
		LivingEntity demon = summon("frieren:demon_mob_01", 12.5);
		// From the standing eye height of 1.62, tan 8° ≈ 0.14 puts the ground about 11.5 blocks
		// ahead, near z 12, just short of the demon at 12.5.
		run("look 0 8");
		cast(20, "tick 2");
		assertTrue(vars().isWaldgose);
		cast(21, "tick 20");
		assertTrue(demon.m_21223_() < 100 || demon.m_6060_());
	}

	@Test
	void waldgoseAndDaosdorgPullWithTheirFullStrengthHundredsOfBlocksFromTheOrigin() {
		// The caster looks at the ground 12 blocks ahead; a demon 3.5 blocks beyond is pulled past it.
		run("look 0 8");
		// 15.5 is 3.5 beyond the point looked at. Ending below z 5 after one tick means it was
		// pulled past that point toward the caster.
		LivingEntity demon = summon("frieren:demon_mob_01", 15.5);
		cast(20, "tick");
		assertTrue(demon.m_20189_() < 5, "z " + demon.m_20189_());
		demon.m_146870_();
		demon = summon("frieren:demon_mob_01", 15.5);
		cast(21, "tick");
		assertTrue(demon.m_20189_() < 5, "z " + demon.m_20189_());
		cast(21);
	}

	@Test
	void blackHoleOpensWhereTheViewMeetsTheGround() {
		// Pitch 30 meets the ground about 1.62 / tan 30° ≈ 2.8 blocks ahead; from z 0.5 that puts
		// the hole beyond z 2.
		run("look 0 30");
		cast(17);
		List<Entity> holes = all("frieren:black_hole");
		assertEquals(1, holes.size());
		assertTrue(holes.get(0).m_20189_() > 2);
	}

	@Test
	void aWarriorsVSlashesWithATaggedWeaponAndOnrushesWithoutFallDamage() {
		// Role 2 reads SelectTechID instead of selectedMagicID, and BattleXp and Fatigue start at
		// 0 so the slashes can be measured.
		vars().Role_type = 2;
		vars().SelectTechID = 1;
		vars().BattleXp = vars().Fatigue = 0;
		LivingEntity demon = summon("frieren:demon_mob_01", 2.5);
		// With the wand still in hand, the slash does nothing and the demon keeps 100.
		run("key V tap");
		assertEquals(100, demon.m_21223_());
		player().m_21008_(InteractionHand.MAIN_HAND, new ItemStack(FrierenModItems.STARK_AXE.get()));
		// With the axe, the two taps together leave the demon at 88 with 4 BattleXp, 6 Fatigue and
		// the combat cooldown running.
		run("key V tap", "key V tap");
		assertEquals(88, demon.m_21223_());
		assertEquals(4, vars().BattleXp);
		assertEquals(6, vars().Fatigue);
		assertTrue(player().m_21023_(FrierenModMobEffects.COOLDOWN_TIME_FOR_COMBAT.get()));
		vars().SelectTechID = 3;
		// Thirty ticks pass first, then technique 3 is used looking 60 degrees up. After 40 more
		// ticks the player must be past z 3 and landed with the full 20 health.
		run("tick 30", "look 0 -60", "key V tap", "tick 40");
		assertTrue(player().m_20189_() > 3, "z " + player().m_20189_());
		assertEquals(20, player().m_21223_());
	}
}
