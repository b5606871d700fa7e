/*
 * Spawns a pebble bullet owned by the caster into the server level; a client level or a null
 * caster does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.entity.DoragatePebbleBulletEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Doragate: one pebble bullet shot from the caster's eyes along its view.
 */
public class DoragateMagicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = entity.m_20252_(1f);
		if (world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new DoragatePebbleBulletEntity(FrierenModEntities.DORAGATE_PEBBLE_BULLET.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			// 3 and 1 are set here where OrdinaryOffenceMagicProcedure sets 5 and 0; the shot
			// below matches its 3 and 0.
			_entityToSpawn.m_36781_(3);
			_entityToSpawn.m_36735_(1);
			_entityToSpawn.m_20225_(true);
			// The bullet starts in the caster's own column at eye height, not ahead of the eyes as
			// the offence beams do.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20299_(1f).m_7098_(), entity.m_20189_());
			_entityToSpawn.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
