/*
 * Clears a ball of blocks around (x, y, z) out to radius 20 and throws some of them as falling
 * blocks. For each radius R from 1 to 20 it walks the offsets of one octant, keeps those inside
 * the sphere, and mirrors each to all eight octants, so every call re-clears every smaller shell
 * as well.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlackholeMOBBlockinholeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double R = 0;
		double ct2 = 0;
		double ct = 0;
		double ct3 = 0;
		double cx = 0;
		double cy = 0;
		double cz = 0;
		double v = 0;
		BlockState blockState = Blocks.f_50016_.m_49966_();
		R = 1;
		for (int index0 = 0; index0 < 20; index0++) {
			// v is 1 for even R and 0 for odd: R = 2 gives 1.0 == 2/2, while R = 3 gives 1.5
			// against the integer division 3/2 = 1. The extra -v on the negative sides makes even
			// radii span 2R blocks per axis and odd radii 2R - 1, with x shared by both sides.
			v = R / 2 == Math.round(R) / 2 ? 1 : 0;
			for (int index1 = 0; index1 < (int) (Math.round(R)); index1++) {
				for (int index2 = 0; index2 < (int) (Math.round(R)); index2++) {
					for (int index3 = 0; index3 < (int) (Math.round(R)); index3++) {
						// ct, ct2 and ct3 are the x, y and z offsets within the octant; the strict
						// < keeps only points inside radius R.
						if (ct * ct + ct2 * ct2 + ct3 * ct3 < R * R) {
							// occasionally pull a random nearby block in as a falling block
							if (Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (R * R)) == 0) {
								// A random integer from 0 to R*R hits 0 with chance 1/(R*R + 1),
								// so inner shells pull blocks far more often than outer ones. Each
								// axis offset lands between 1 - R - v and R - v.
								cx = x + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (R * 2)) - Math.round(R)) - v;
								cy = y + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (R * 2)) - Math.round(R)) - v;
								cz = z + (Mth.m_216271_(RandomSource.m_216327_(), 1, (int) (R * 2)) - Math.round(R)) - v;
								// The state is read before the spot is overwritten so the falling
								// block can carry the original block.
								blockState = world.m_8055_(BlockPos.m_274561_(cx, cy, cz));
								world.m_7731_(BlockPos.m_274561_(cx, cy, cz), Blocks.f_50016_.m_49966_(), 3);
								if (world instanceof ServerLevel serverLevel)
									FallingBlockEntity.m_201971_(serverLevel, BlockPos.m_274561_(cx + 0.5, cy + 0.75, cz + 0.5), blockState);
							}
							// Flag 3 both notifies neighbours and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(x - (ct + v), y - (ct2 + v), z - (ct3 + v)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + v), z - (ct3 + v)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z - (ct3 + v)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - (ct + v), y + ct2, z - (ct3 + v)), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - (ct + v), y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x - (ct + v), y - (ct2 + v), z + ct3), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + ct, y - (ct2 + v), z + ct3), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + ct, y + ct2, z + ct3), Blocks.f_50016_.m_49966_(), 3);
						}
						ct3 = ct3 + 1;
					}
					ct3 = 0;
					ct2 = ct2 + 1;
				}
				ct2 = 0;
				ct = ct + 1;
			}
			// Resetting ct lets the next radius start again from the octant corner.
			ct = 0;
			R = R + 1;
		}
	}
}
