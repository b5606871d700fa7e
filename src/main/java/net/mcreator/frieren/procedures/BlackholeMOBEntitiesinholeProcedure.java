/*
 * Runs once per call for a black hole entity at x, y, z. It sets the velocity of every other
 * entity in range to point at that centre and, unless that entity's full defence flag is set,
 * deals 2 damage attributed to the black hole.
 */
package net.mcreator.frieren.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Pulls every entity within 20 blocks of the black hole toward its centre and hurts it, skipping
 * the black hole itself. Like Waldgose and Daosdorg, a full barrier keeps off the damage but not
 * the pull.
 */
public class BlackholeMOBEntitiesinholeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Dx = 0;
		double Dy = 0;
		double Dz = 0;
		double DL = 0;
		double Power = 0;
		// Power is the speed given to each pulled entity, the length of its new velocity vector.
		Power = 0.5;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the centre point grown by 20 on every side, a 40-block cube, so an entity
			// near a corner can be caught about 34.6 blocks away. The list is sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					Dx = x - entityiterator.m_20185_();
					Dy = y - entityiterator.m_20186_();
					Dz = z - entityiterator.m_20189_();
					// An entity offset by (3, 4, 0) from the centre gives DL 5 and a new velocity
					// of (0.3, 0.4, 0). The call replaces the entity's motion rather than adding
					// to it.
					DL = Math.sqrt(Math.pow(Dx, 2) + Math.pow(Dy, 2) + Math.pow(Dz, 2));
					// At the centre there is no direction left to pull in.
					if (DL > 0)
						entityiterator.m_20256_(new Vec3(Dx / DL * Power, Dy / DL * Power, Dz / DL * Power));
					// Entities without the player-variables capability are checked against a
					// freshly made default object instead.
					if (!(entityiterator.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isDiffenceFullUsed)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), 2);
				}
			}
		}
	}
}
