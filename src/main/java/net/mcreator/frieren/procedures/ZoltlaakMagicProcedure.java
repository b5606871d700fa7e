/*
 * Casts Zoltraak on the server: the caster's eye position and look vector, read once, place a beam
 * owned by the caster 1.6 blocks ahead and a circle one block ahead, beam first. A null caster or
 * a client level does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.entity.ZoltraakBeemEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Zoltraak: the same cast as OrdinaryOffenceMagicProcedure with the Zoltraak beam, which hits
 * harder, and the Zoltlaak circle.
 */
public class ZoltlaakMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = entity.m_20252_(1f);
		Vec3 circle = entity.m_20299_(1f).m_82549_(look);
		// Scaling by 1.6 puts the beam 0.6 past the circle along the view: eyes at (0, 65.6, 0)
		// looking along +z give the circle (0, 65.6, 1) and the start (0, 65.6, 1.6).
		Vec3 start = entity.m_20299_(1f).m_82549_(look.m_82490_(1.6));
		if (world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new ZoltraakBeemEntity(FrierenModEntities.ZOLTRAAK_BEEM.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			// Twice the 5 that OrdinaryOffenceMagicProcedure passes; the entity type and the
			// circle type are the only other differences.
			_entityToSpawn.m_36781_(10);
			_entityToSpawn.m_36735_(0);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_6034_(start.m_7096_(), start.m_7098_(), start.m_7094_());
			_entityToSpawn.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawned through the type so that the circle's spawn procedure runs.
			Entity entityToSpawn = FrierenModEntities.ZOLTLAAK_MAGIC_CIRCLE.get().spawn(_level, BlockPos.m_274561_(circle.m_7096_(), circle.m_7098_(), circle.m_7094_()),
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// The type's spawn puts the circle on the block grid, so the exact point and the
				// caster's angles are applied afterwards; when spawn gives null the beam flies
				// without a circle.
				entityToSpawn.m_6034_(circle.m_7096_(), circle.m_7098_(), circle.m_7094_());
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
			}
		}
	}
}
