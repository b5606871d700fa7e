/*
 * On alternate calls, either marks the caster's persistent data or casts the spell. A cast gives
 * every living entity in a box above the caster the Vollzanbel effect. It then walks ten rings of
 * points around the caster. At each point a six-block column is randomly set to f_50083_: the
 * lower three cells only when they hold f_50016_, the upper three also replacing other blocks.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VollzanbelMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double A = 0;
		double LoopCnt = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double DA = 0;
		double Dis = 0;
		// vollcntB alternates. A call that finds it set clears it and raises vollA without
		// casting. The next call sets it, zeroes vollcnt and casts.
		if ((entity.getPersistentData().m_128471_("vollcntB"))) {
			entity.getPersistentData().m_128379_("vollcntB", false);
			entity.getPersistentData().m_128379_("vollA", true);
		} else {
			entity.getPersistentData().m_128379_("vollcntB", true);
			entity.getPersistentData().m_128347_("vollcnt", 0);
			Dis = 2;
			{
				// The box is centred five blocks above the caster and inflated by 6, so it spans
				// from one block below the feet to eleven above.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 5, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.VOLLZANBEL_EFFECT.get(), 60, 0, false, false));
					}
				}
			}
			// Ring radius Dis runs from 2 to 11, one ring per pass.
			for (int index0 = 0; index0 < 10; index0++) {
				// The point count keeps neighbouring points about one block apart. At Dis 2,
				// atan(1/2) is 26.57 degrees, and 360/26.57 = 13.55 rounds up to 14 points spaced
				// 25.71 degrees. At Dis 11 it gives 70 points.
				LoopCnt = Math.ceil(360 / Math.toDegrees(Math.atan(1 / Dis)));
				DA = 360 / LoopCnt;
				A = entity.m_146908_();
				for (int index1 = 0; index1 < (int) LoopCnt; index1++) {
					X = entity.m_20185_() - Dis * (Math.sin(Math.toRadians(A)));
					Z = entity.m_20189_() + Dis * (Math.cos(Math.toRadians(A)));
					// Y starts three below the caster and keeps rising across both inner loops, so
					// the first covers offsets -3 to -1 and the second 0 to +2.
					Y = entity.m_20186_() - 3;
					for (int index2 = 0; index2 < 3; index2++) {
						if (!world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))
								&& world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50752_
								&& world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50016_
								&& Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 2) {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
						}
						Y = Y + 1;
					}
					for (int index3 = 0; index3 < 3; index3++) {
						if (!world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:fire")))
								&& world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50752_
								&& Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 1.5) {
							// Any other block needs a second random draw. It is first swapped for
							// f_50016_ with its shared properties copied, then overwritten with
							// f_50083_.
							if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50016_) {
								world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
							} else {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 10) <= 4) {
									{
										BlockPos _pos = BlockPos.m_274561_(X, Y, Z);
										BlockState _bs = Blocks.f_50016_.m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										// carry over matching properties from the old block state
										for (Property<?> _property : _bso.m_61148_().keySet()) {
											Property _worldProperty = _bs.m_60734_().m_49965_().m_61081_(_property.m_61708_());
											if (_worldProperty != null && _bs.m_61143_(_worldProperty) != null)
												try {
													_bs = _bs.m_61124_(_worldProperty, (Comparable) _bso.m_61143_(_property));
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
									}
									world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
								}
							}
						}
						Y = Y + 1;
					}
					A = A + DA;
				}
				Dis = Dis + 1;
			}
		}
	}
}
