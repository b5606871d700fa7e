/*
 * Launches a grounded entity along its look direction as a dash. It adds one BattleXp point,
 * applies two short hidden effects on the server, sets the velocity and spawns a burst of dust
 * particles through a server command. Nothing happens while the entity is airborne.
 */
package net.mcreator.frieren.procedures;

import net.mcreator.frieren.init.FrierenModMobEffects;
import net.mcreator.frieren.network.FrierenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class OnrushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 vector3d = Vec3.ZERO;
		if (entity.onGround()) {
			{
				// Reads the value, adds one, then writes it back and syncs; if the capability is
				// absent, the write is skipped.
				double _setval = (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).BattleXp + 1;
				entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BattleXp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Durations are in ticks (40 and 10), amplifier 0, with the ambient and
			// visible-particle flags off; only the server side adds the effects.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(FrierenModMobEffects.NULL_DROP_DAMEGE.get(), 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(FrierenModMobEffects.COOLDOWN_TIME_FOR_COMBAT.get(), 10, 0, false, false));
			vector3d = new Vec3((entity.getLookAngle().x), (entity.getLookAngle().y), (entity.getLookAngle().z)).scale(2.0);
			// The doubled look vector is scaled again per axis, by 2.3 horizontally and 0.8
			// vertically, so a level look of (1, 0, 0) gives a motion of (4.6, 0, 0) and a look
			// straight up gives (0, 1.6, 0).
			entity.setDeltaMovement(new Vec3(vector3d.scale(2.3).x(), vector3d.scale(0.8).y(), vector3d.scale(2.3).z()));
			// The command runs at permission level 4 from the entity's position, with its output
			// suppressed.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4,
						"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						("particle dust 1.000 1.000 1.000 1 ~ ~ ~ 1 0.5 1 5 500 normal"));
		}
	}
}
