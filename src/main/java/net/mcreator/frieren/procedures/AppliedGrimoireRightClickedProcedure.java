/*
 * Sets the entity's Role_type to 1 and advances its mana setup by one stage per call. The first
 * call sets isMana and runs ManaFristSetProcedure, the next sets isManaTwei and runs
 * ManaSecondSetProcedure, and later calls skip both. It then handles the "frieren:be_witch" and
 * "frieren:learn_more_about_magic" advancements the same way, with a particle effect on a server
 * level.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AppliedGrimoireRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Role_type = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The flags are checked in order, so isManaTwei is considered only once isMana is already
		// true, and each flag is set before its procedure runs.
		if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isMana) {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ManaFristSetProcedure.execute(entity);
		} else if (!(entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).isManaTwei) {
			{
				boolean _setval = true;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isManaTwei = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			ManaSecondSetProcedure.execute(entity);
		}
		// For a ServerPlayer this test asks the player's progress on the advancement. For any
		// other entity it yields false, so the block is still entered: no advancement is touched,
		// but particles are still sent when the world is a ServerLevel.
		if (!((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel) ? _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_witch"))).m_8193_() : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_witch"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					// Each criterion listed by the progress is handed to the player's advancement
					// records together with the advancement.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 1);
		}
		// The second advancement is handled exactly like the first, and both can be granted in the
		// same call.
		if (!((entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel) ? _plr6.m_8960_()
				.m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:learn_more_about_magic"))).m_8193_() : false)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:learn_more_about_magic"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 1);
		}
	}
}
