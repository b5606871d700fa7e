/*
 * Sets the entity's f_19789_ field to zero on each call, ignoring a null entity.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.world.entity.Entity;

public class NullDropDamgeTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
