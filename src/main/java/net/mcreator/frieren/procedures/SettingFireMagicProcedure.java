/*
 * Fires a burning flame breath owned by the caster into the server level; a client level or a null
 * caster does nothing.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.entity.FlameBreatheEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Setting fire magic: a burning flame breath shot from x, y, z at the caster's eye height along its
 * view; what it hits catches fire.
 */
public class SettingFireMagicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 look = entity.m_20252_(1f);
		if (world instanceof ServerLevel projectileLevel) {
			AbstractArrow _entityToSpawn = new FlameBreatheEntity(FrierenModEntities.FLAME_BREATHE.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_36781_(2);
			// It passes 2 here where the offence beams pass 5, and 2 rather than 3 in the shot
			// below.
			_entityToSpawn.m_36735_(0);
			_entityToSpawn.m_20225_(true);
			_entityToSpawn.m_20254_(100);
			// The start uses the given x and z and adds the caster's eye height to y, so it
			// follows the caller's coordinates, not the caster's own position: from y 64 with eyes
			// 1.62 high it starts at 65.62.
			_entityToSpawn.m_6034_(x, y + entity.getEyeHeight(), z);
			_entityToSpawn.m_6686_(look.m_7096_(), look.m_7098_(), look.m_7094_(), 2, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
