/*
 * Turns a diamond of spots around the entity into flowers. After two particle bursts it walks nine
 * rows centred on the entity's column and level. For each spot that passes the m_46859_ check, it
 * first fixes the ground beneath and then places one flower block. When m_6144_ is true the
 * entity's held item picks the flower, otherwise the pick is random. Eleven blocks are possible,
 * the last one from FrierenModBlocks, and no state is kept between calls.
 */
package net.mcreator.frieren.procedures;

import java.util.Map;

import net.mcreator.frieren.init.FrierenModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ProduceToFieldofFlowerProProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double k = 0;
		double i = 0;
		double j = 0;
		// ramdom lives outside both loops, so a spot whose held item matches no branch reuses the
		// previous spot's choice, or 0 before any choice is made.
		double ramdom = 0;
		// Particles are only sent on a ServerLevel; on any other LevelAccessor the flowers are
		// still placed without them.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 500, 1, 1, 1, 1);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 100, 3, 1, 3, 0.2);
		}
		X = (entity.m_20185_()) + 4;
		Y = (entity.m_20186_());
		Z = (entity.m_20189_()) - 4;
		// k counts rows from 1 and i is the half-width of the current row; both start at 1.
		k = 1;
		{
			double _setval = 1;
			i = _setval;
		}
		// Rows of a diamond around the entity: k counts rows, i grows for the first five rows and shrinks afterwards
		for (int index0 = 0; index0 < 9; index0++) {
			// j = 2i - 1 is the row length, so i running 1..5..1 gives lengths 1, 3, 5, 7, 9, 7,
			// 5, 3, 1, which is 41 spots in all.
			j = i * 2 - 1;
			// X steps one block per row, from the entity's X + 4 on row 1 down to X - 4 on row 9.
			X = (entity.m_20185_()) + 4 - (k - 1);
			// Z starts one short of the row's first spot because the inner loop adds 1 before each
			// use; for i = 3 the spots run from Z - 2 to Z + 2 around the entity.
			Z = (entity.m_20189_()) - 4 + 4 - i;
			for (int index1 = 0; index1 < (int) j; index1++) {
				Z = Z + 1;
				if (world.m_46859_(BlockPos.m_274561_(X, Y, Z))) {
					// Ground in the minecraft:dirt tag is left as it is, and the flower goes
					// straight on top.
					if (!world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
						// Unsuitable ground below: skip this spot
						if ((world.m_46859_(BlockPos.m_274561_(X, Y - 1, Z))
								|| (world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60734_()) instanceof BonemealableBlock
								|| (world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_60734_()) instanceof LiquidBlock
								|| world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:flowers")))
								|| world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:beds"))))) {
							// The continue leaves this spot without a flower and moves on to the
							// next Z in the row.
							continue;
						}
						// Replace the ground below, carrying over matching block state properties
						{
							BlockPos _bp = BlockPos.m_274561_(X, Y - 1, Z);
							// The new ground is Blocks.f_50440_ in its default state, then
							// adjusted with the old block's property values.
							BlockState _bs = Blocks.f_50440_.m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							// Each property of the old state is looked up on the new block by the
							// key's m_61708_ value; when the new block has it, the old value is
							// copied over.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null) {
									try {
										// A value the new property rejects throws, and the empty
										// catch keeps the state built so far, so one bad property
										// does not stop the rest.
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
								}
							}
							// The ground is written before the flower, so the flower sits on the
							// replaced block.
							world.m_7731_(_bp, _bs, 3);
						}
					}
					if (entity.m_6144_()) {
						// Holding Blocks.f_50626_'s item falls through to a random pick, just as
						// when m_6144_ is false; a non-living entity is tested with
						// ItemStack.f_41583_.
						if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50626_.m_5456_()) {
							// Each branch maps one held item to an index; holding
							// Blocks.f_50116_'s item, for example, gives 2, so every placed spot
							// in the diamond gets Blocks.f_50116_.
							if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50112_).m_41720_()) {
								ramdom = 0;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50113_).m_41720_()) {
								ramdom = 1;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50116_).m_41720_()) {
								ramdom = 2;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50111_).m_41720_()) {
								ramdom = 3;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50114_).m_41720_()) {
								ramdom = 4;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50115_).m_41720_()) {
								ramdom = 5;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50117_).m_41720_()) {
								ramdom = 6;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50118_).m_41720_()) {
								ramdom = 7;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50120_).m_41720_()) {
								ramdom = 8;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(Blocks.f_50121_).m_41720_()) {
								ramdom = 9;
							} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == new ItemStack(FrierenModBlocks.BLUE_MOON_FLOWER.get()).m_41720_()) {
								// Index 10 lies outside the bounds 0 and 9 given to the random
								// pick, so the mod's own flower only appears when it is held.
								ramdom = 10;
							}
						} else {
							// A fresh value between the bounds 0 and 9 is drawn for each spot, so
							// the flowers vary across the diamond.
							ramdom = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
						}
					} else {
						ramdom = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
					}
					// The block is written at the spot itself, one level above the ground handled
					// earlier, in the same index order as the held-item branches.
					if (ramdom == 0) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50112_.m_49966_(), 3);
					} else if (ramdom == 1) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50113_.m_49966_(), 3);
					} else if (ramdom == 2) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50116_.m_49966_(), 3);
					} else if (ramdom == 3) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50111_.m_49966_(), 3);
					} else if (ramdom == 4) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50114_.m_49966_(), 3);
					} else if (ramdom == 5) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50115_.m_49966_(), 3);
					} else if (ramdom == 6) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50117_.m_49966_(), 3);
					} else if (ramdom == 7) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50118_.m_49966_(), 3);
					} else if (ramdom == 8) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50120_.m_49966_(), 3);
					} else if (ramdom == 9) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50121_.m_49966_(), 3);
					} else if (ramdom == 10) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), FrierenModBlocks.BLUE_MOON_FLOWER.get().m_49966_(), 3);
					}
				}
			}
			// After row 5, k becomes 6, so i shrinks from 5 back to 1 over the last four rows.
			k = k + 1;
			if (k <= 5) {
				i = i + 1;
			} else {
				i = i - 1;
			}
		}
	}
}
