/*
 * Casts a volley: gives the caster a hidden 3-tick COOLDOWN_TIME effect, then spawns 12
 * projectiles on a ring of radius 2 around (x, y, z), starting at the caster's yaw and spaced 30
 * degrees apart so they close the full circle.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.entity.CatastraviaArrowEntity;
import net.mcreator.frieren.init.FrierenModEntities;
import net.mcreator.frieren.init.FrierenModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class CatastraviaMagicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double A = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		R = 2;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME.get(), 3, 0, false, false));
		A = entity.m_146908_();
		for (int index0 = 0; index0 < 12; index0++) {
			X = (x + R * Math.sin(Math.toRadians(A)));
			Y = y;
			Z = (z + R * Math.cos(Math.toRadians(A)));
			X2 = (x + (R + 0.5) * Math.sin(Math.toRadians(A)));
			Y2 = y + 3;
			Z2 = (z + (R + 0.5) * Math.cos(Math.toRadians(A)));
			// Each projectile aims from its ring point toward a point 0.5 further out and 3
			// higher, launching steeply up and outward at speed 3 with no spread; it is owned by
			// the caster, has base damage 15, no knockback, is silent and pierces 10.
			if (world instanceof ServerLevel projectileLevel) {
				AbstractArrow _entityToSpawn = new CatastraviaArrowEntity(FrierenModEntities.CATASTRAVIA_ARROW.get(), projectileLevel);
				_entityToSpawn.m_5602_(entity);
				_entityToSpawn.m_36781_(15);
				_entityToSpawn.m_36735_(0);
				_entityToSpawn.m_20225_(true);
				_entityToSpawn.m_36767_((byte) 10);
				_entityToSpawn.m_6034_(X, Y, Z);
				_entityToSpawn.m_6686_((X2 - X), (Y2 - Y), (Z2 - Z), 3, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			A = A + 30;
		}
	}
}
