/*
 * Drives the black hole entity each call: discards it on the server once its tick reaches 400,
 * then draws the spiral, clears blocks and runs BlackholeMOBEntitiesinholeProcedure around (x, y,
 * z).
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BlackholeMOBtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checked before the particle procedure adds 6, so with values 0, 6, 12, ... the 68th call
		// sees 402 and triggers the discard.
		if (entity.getPersistentData().m_128459_("tick") >= 400 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
		BlackholeMOBParticleProcedure.execute(world, entity);
		BlackholeMOBBlockinholeProcedure.execute(world, x, y, z);
		BlackholeMOBEntitiesinholeProcedure.execute(world, x, y, z, entity);
	}
}
