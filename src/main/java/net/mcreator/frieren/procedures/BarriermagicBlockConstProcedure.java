package net.mcreator.frieren.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BarriermagicBlockConstProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Dr = 0;
		// Only Monster and Player instances are pushed and damaged. Other entities are left
		// untouched.
		if (entity instanceof Monster || entity instanceof Player) {
			// Push the entity back against its direction of motion
			Dr = Math.sqrt(Math.pow(entity.m_20184_().m_7096_(), 2) + Math.pow(entity.m_20184_().m_7098_(), 2) + Math.pow(entity.m_20184_().m_7094_(), 2));
			// An entity standing still has no direction of motion: it is pushed back against the
			// way it faces.
			if (Dr == 0) {
				entity.m_20256_(entity.m_20252_(1f));
				Dr = 1;
			}
			// Velocity is normalised and then scaled, so the new velocity always has length 1.2.
			// For example, (0.3, 0, 0.4) has length 0.5 and becomes (-0.72, 0, -0.96).
			entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() / Dr) * -1.2, (entity.m_20184_().m_7098_() / Dr) * -1.2, (entity.m_20184_().m_7094_() / Dr) * -1.2));
			// The 4 damage is applied after the push.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
		}
	}
}
