/*
 * Grants the frieren:welcometo_warrier advancement to a server player who has not finished it, by
 * awarding each criterion it still lacks.
 */
package net.mcreator.frieren.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class StarkAxeItemCraftedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The body runs unless the entity is a server player whose advancement is already done; a
		// non-player entity then fails the inner instanceof and nothing happens.
		if (!((entity instanceof ServerPlayer _plr0 ? _plr0.m_9236_() instanceof ServerLevel : false)
				? (entity instanceof ServerPlayer _plr1 ? _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:welcometo_warrier"))).m_8193_() : false)
				: false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:welcometo_warrier"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Only the remaining criteria are awarded, so an advancement that is already done
				// is left untouched.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
