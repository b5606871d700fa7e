/*
 * Grants the frieren:aimto_hero advancement to a server-side player by awarding each criterion
 * still left in its progress; non-players and players who have already completed it are left
 * unchanged.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class HimmelSwordCraftedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof ServerPlayer _plr
				&& _plr.m_9236_() instanceof ServerLevel _level) ? _plr.m_8960_()
						.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:aimto_hero")))
						.m_8193_()
						: false) == false
				&& entity instanceof ServerPlayer _plr) {
			AdvancementProgress _ap = _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:aimto_hero")));
			// Only the remaining criteria are awarded, so completed ones are left alone, and once
			// all are awarded the advancement counts as done.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_plr.m_8960_()
							.m_135988_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:aimto_hero")),
									criteria);
			}
		}
	}
}
