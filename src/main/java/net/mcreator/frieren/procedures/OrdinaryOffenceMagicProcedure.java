/*
 * Casts on the server only: a beam owned by the caster and a magic circle, both placed from the
 * caster's eye position and look vector, which are read once at the start. The beam goes into the
 * level before the circle is spawned; a null caster or a client level does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.entity.OOMBeemEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Ordinary offence magic: a magic circle one block in front of the caster's eyes, facing the way
 * it looks, and a beam shot along the view from just past the circle, so that the beam does not
 * strike its own circle. It reads nothing from the player capability, so a mob can cast it too.
 */
public class OrdinaryOffenceMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = entity.m_20252_(1f);
		// The look vector has length one, so for a caster whose eyes are at (0, 65.6, 0), looking
		// along +x, the circle sits at (1, 65.6, 0) and the beam starts at (1.6, 65.6, 0), 0.6
		// past it.
		Vec3 circle = entity.m_20299_(1f).m_82549_(look);
		Vec3 start = entity.m_20299_(1f).m_82549_(look.m_82490_(1.6));
		if (world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new OOMBeemEntity(FrierenModEntities.OOM_BEEM.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			// ZoltlaakMagicProcedure passes 10 where this passes 5; the rest of the beam's set-up
			// is the same in both.
			_entityToSpawn.m_36781_(5);
			_entityToSpawn.m_36735_(0);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_6034_(start.m_7096_(), start.m_7098_(), start.m_7094_());
			_entityToSpawn.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawned through the type so that the circle's spawn procedure runs.
			Entity entityToSpawn = FrierenModEntities.ORDINARY_OFFENCE_MAGIC_CIRCLE.get().spawn(_level, BlockPos.m_274561_(circle.m_7096_(), circle.m_7098_(), circle.m_7094_()),
					MobSpawnType.MOB_SUMMONED);
			// A null result leaves the beam, already fired, without its circle.
			if (entityToSpawn != null) {
				// spawn takes a block position, so the circle first lands on the block grid; it is
				// then moved to the exact point and given the caster's angles.
				entityToSpawn.m_6034_(circle.m_7096_(), circle.m_7098_(), circle.m_7094_());
				entityToSpawn.m_146922_(entity.m_146908_());
				entityToSpawn.m_146926_(entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
			}
		}
	}
}
