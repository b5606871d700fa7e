/*
 * Registers the apparentmanaskilllevelset command, which parses a target entity and a double and
 * passes the whole command context to ApparentManaSkillLevelSetCProcedure.
 */
package net.mcreator.frieren.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frieren.procedures.ApparentManaSkillLevelSetCProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ApparentmanaskilllevelsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources with permission level 2 or higher can run it. EntityArgument.entity()
		// accepts a single entity, whatever the argument name says.
		event.getDispatcher().register(Commands.literal("apparentmanaskilllevelset").requires(s -> s.hasPermission(2))
				.then(Commands.argument("players", EntityArgument.entity()).then(Commands.argument("Slevel", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ApparentManaSkillLevelSetCProcedure.execute(arguments);
					// Returns 0 whatever the procedure did, so the command result carries no
					// count.
					return 0;
				}))));
	}
}
