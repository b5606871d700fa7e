/*
 * Sweeps a three-point arc forward along the entity's facing, starting 1.4 above its position,
 * over ten steps that grow longer each time. At each point it sends one particle and deals 8
 * damage, attributed to the entity, to every entity found within 0.25. When the block there
 * carries one of seven tags, it spawns that block as an item and removes it. Nothing persists
 * between calls.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReelseidenMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double R = 0;
		double L = 0;
		double Y1 = 0;
		double a = 0;
		double X1 = 0;
		double Z1 = 0;
		X2 = entity.m_20185_();
		Y2 = entity.m_20186_() + 1.4;
		Z2 = entity.m_20189_();
		// R is the arc radius around each centre point, and L is the length of the current forward
		// step.
		R = 1.2;
		L = 0;
		// Step forward along the look direction, sweeping three points of an arc at each step
		for (int index0 = 0; index0 < 10; index0++) {
			// The three updates move the centre by L along the unit direction built from the
			// angles m_146909_ and m_146908_; with both at 0, only Z grows.
			X2 = X2 - L * Math.cos(Math.toRadians(entity.m_146909_())) * Math.sin(Math.toRadians(entity.m_146908_()));
			Y2 = Y2 - L * Math.sin(Math.toRadians(entity.m_146909_()));
			Z2 = Z2 + L * Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_()));
			// The arc points sit at angles base - 50, base and base + 50 degrees, with the middle
			// one R straight ahead horizontally.
			a = entity.m_146908_() - 50;
			for (int index1 = 0; index1 < 3; index1++) {
				// Using the same sin/cos form as the forward step places each point on a
				// horizontal circle of radius R around the centre, level with it since Y1 = Y2.
				X1 = X2 - R * Math.sin(Math.toRadians(a));
				Y1 = Y2;
				Z1 = Z2 + R * Math.cos(Math.toRadians(a));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, X1, Y1, Z1, 1, 0.01, 0.01, 0.01, 0);
				a = a + 50;
				{
					Vec3 _center = new Vec3(X1, Y1, Z1);
					// Entities are found in a box grown by 0.25 around the single point and are
					// processed nearest first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// m_6469_ is called once for each point whose box holds the entity, so an
						// entity caught by several points is hit several times.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 8);
					}
				}
				// Damage comes before the block check, so entities are hit even where no block is
				// broken.
				if (world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:wool")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("frieren:stone")))
						|| world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:flowers")))) {
					if (world instanceof ServerLevel _level) {
						// The item is looked up by the block's own registry id, lowercased, so the
						// spawned item is the one sharing the block's id.
						ItemEntity entityToSpawn = new ItemEntity(_level, X1, Y1, Z1,
								new ItemStack(
										ForgeRegistries.ITEMS.getValue(new ResourceLocation(
												ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(X1, Y1, Z1)).m_60734_()).toString().toLowerCase(Locale.ENGLISH)))));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					// The block is removed even when the level is not a ServerLevel, and in that
					// case no item is spawned.
					world.m_46961_(BlockPos.m_274561_(X1, Y1, Z1), false);
				}
			}
			L = L + 0.5;
		}
	}
}
