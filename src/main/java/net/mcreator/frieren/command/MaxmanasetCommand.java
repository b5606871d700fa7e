/*
 * Registers the maxmanaset command, which parses one entity and a double and hands the whole
 * context to MaxManaSetProcedure.
 */
package net.mcreator.frieren.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frieren.procedures.MaxManaSetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MaxmanasetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 2. The values sit in the context under the names players and
		// num.
		event.getDispatcher().register(Commands.literal("maxmanaset").requires(s -> s.hasPermission(2))
				.then(Commands.argument("players", EntityArgument.entity()).then(Commands.argument("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
					MaxManaSetProcedure.execute(arguments);
					// The result is always 0, independent of what the procedure changed.
					return 0;
				}))));
	}
}
