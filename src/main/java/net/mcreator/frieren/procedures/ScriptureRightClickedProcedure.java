/*
 * Handles a scripture right-click for an entity. The first call that finds isMana false sets that
 * flag and runs ManaFristSetProcedure. Every call then sets Role_type to 3. Unless the entity is a
 * ServerPlayer whose frieren:be_monk progress reports m_8193_ true, it grants that advancement's
 * criteria to a server player and sends particles at the entity's position.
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

public class ScriptureRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FrierenModVariables.PlayerVariables())).isMana)) {
			// isMana is set before ManaFristSetProcedure runs, so later calls skip this branch.
			// Without the capability, the read falls back to a new PlayerVariables and the
			// ifPresent write does nothing.
			boolean _setval = (true);
			entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isMana = _setval;
				capability.syncPlayerVariables(entity);
			});
			ManaFristSetProcedure.execute(entity);
		}
		// Role_type 3 is written on every call, so SelectKeyRoleProcedure then routes this
		// entity's key press to SelectAbilityKeybindPproProcedure.
		double _setval = 3;
		entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Role_type = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Because of the negation, an entity that is not a ServerPlayer in a ServerLevel also
		// enters this block: it gets the particles with no advancement work.
		if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_()
				.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_monk"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("frieren:be_monk"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Criteria are granted only while m_8193_ is false, with one m_135988_ call for
				// each name from m_8219_.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 1);
		}
	}
}
