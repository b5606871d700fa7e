/*
 * Plays the mod's blocks through the running game: placing each from its item, the barrier cores'
 * particles, the barrier block's effect on mobs and players, and a wand's slots surviving a relog.
 */
package net.mcreator.frieren.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.frieren.GameTestBase;
import net.mcreator.frieren.init.FrierenModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTestBase {
	private static LivingEntity entityAt(double x) {
		// Matches the exact x coordinate, so each entity is summoned at its own x ending in .5;
		// throws if none is there, or if the match is not living.
		return player().m_9236_().getEntities().stream().filter(e -> e.m_20185_() == x).map(LivingEntity.class::cast).findFirst().orElseThrow();
	}

	@Test
	void eachBlockPlacesFromItsItem() {
		// Each block goes 3 further along x than the last, so earlier placements never stand in
		// the way: the player stands at x - 1.5 and clicks the top of the block at y 63 to place
		// at y 64.
		int x = 10;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (!id.m_135827_().equals("frieren"))
				continue;
			// Clearing first keeps the given stack in slot 0, where hold 0 and the count check
			// look.
			player().m_150109_().m_6211_();
			run("/tp @s " + (x - 1.5) + " 64 0.5", "/give @s " + id + " 2", "hold 0", "useon " + x + " 63 0");
			assertEquals(block, player().m_9236_().m_8055_(new BlockPos(x, 64, 0)).m_60734_(), id.toString());
			// Two are given and one is placed, so exactly one must remain.
			assertEquals(1, player().m_150109_().m_8020_(0).m_41613_());
			x += 3;
		}
	}

	@Test
	void theBarrierCoresTickTheirParticlesToTheClient() {
		// Nine ticks after the blocks are set, no particles may have been seen yet.
		run("particles", "/setblock 0 70 5 frieren:barrier_magic_core_block", "/setblock 2 70 5 frieren:barrier_magic_core_on_block", "tick 9");
		assertEquals("", run("particles"));
		// Read after the tenth tick and again ten ticks later, each reading must show 15 white ash
		// and 30 end rod.
		for (String ticks : new String[] {"tick", "tick 10"}) {
			String out = run(ticks, "particles");
			assertTrue(out.contains("minecraft:white_ash 15\n") && out.contains("minecraft:end_rod 30\n"), out);
		}
	}

	@Test
	void theBarrierBlockPushesBackAndHurtsMonstersAndPlayersOnlyAndPushesOneStandingStillBackFromWhereItFaces() {
		// Barrier blocks at y 64 under x 0, 20, 24 and 28; the player and the first two mobs start
		// three blocks above theirs, the last demon level with its block.
		for (int x : new int[] {0, 20, 24, 28})
			run("/setblock " + x + " 64 0 frieren:barrier_magic_block");
		run("/summon frieren:demon_mob_01 20.5 67 0.5", "/summon frieren:fern 24.5 67 0.5", "/summon frieren:demon_mob_01 28.5 64 0.5", "/tp @s 0.5 67 0.5", "tick 8");
		// After 8 ticks the player is at 16 health and thrown upward, the demon has lost 4 and is
		// thrown upward, and the fern is unhurt.
		assertEquals(16, player().m_21223_());
		assertTrue(player().m_20184_().m_7098_() > 1);
		LivingEntity monster = entityAt(20.5), other = entityAt(24.5);
		assertEquals(monster.m_21233_() - 4, monster.m_21223_());
		assertTrue(monster.m_20184_().m_7098_() > 1);
		assertEquals(other.m_21233_(), other.m_21223_());
		// After 12 more ticks the demon level with its block keeps y 64 but has moved to negative
		// z, pushed the way the block faces, and has lost 4.
		run("tick 12");
		LivingEntity still = entityAt(28.5);
		assertEquals(64, still.m_20186_());
		assertTrue(still.m_20189_() < 0, "z " + still.m_20189_());
		assertEquals(still.m_21233_() - 4, still.m_21223_());
	}

	@Test
	void aWandsNineteenSlotsKeepWhatIsPutInThemThroughCopiesAndSaves() {
		// The cleared inventory puts the given wand in slot 0.
		player().m_150109_().m_6211_();
		run("/give @s frieren:fern_wand");
		IItemHandler slots = player().m_150109_().m_8020_(0).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		assertEquals(19, slots.getSlots());
		((IItemHandlerModifiable) slots).setStackInSlot(18, new ItemStack(FrierenModItems.GRIMOIRE_JILWER.get()));
		run("relog");
		ItemStack wand = player().m_150109_().m_8020_(0).m_41777_();
		assertEquals(FrierenModItems.GRIMOIRE_JILWER.get(), wand.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(18).m_41720_());
	}
}
