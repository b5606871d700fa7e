package net.mcreator.frieren.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.frieren.procedures.ProficiencyLevelSetComProProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ProficiencylevelsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("proficiencylevelset").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("players", EntityArgument.m_91449_()).then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ProficiencyLevelSetComProProcedure.execute(arguments);
					return 0;
				}))));
	}
}
