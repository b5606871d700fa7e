/*
 * Draws the magic status text on the client HUD each time RenderGuiEvent.Pre fires, for the local
 * player only. A gate procedure decides whether anything appears. After that, each row has its own
 * view procedure that decides whether the row is drawn. The row's text comes from a procedure,
 * from the player variables capability or from a fixed Component. All rows sit at x = 6, in
 * 10-pixel steps around half the scaled window height.
 */
package net.mcreator.frieren.client.screens;

import net.mcreator.frieren.network.FrierenModVariables;
import net.mcreator.frieren.procedures.ComsumptionManaDispProcedure;
import net.mcreator.frieren.procedures.CooldownDisplogicProcedure;
import net.mcreator.frieren.procedures.IndicaterLogic2Procedure;
import net.mcreator.frieren.procedures.IndicaterLogic3Procedure;
import net.mcreator.frieren.procedures.IndicaterLogicProcedure;
import net.mcreator.frieren.procedures.MagicDisplayViewChengeproProcedure;
import net.mcreator.frieren.procedures.MagicNameDisplayProcedure;
import net.mcreator.frieren.procedures.MagicOnlyViewCProcedure;
import net.mcreator.frieren.procedures.MagicPriestViewCProcedure;
import net.mcreator.frieren.procedures.OneComsumeManadispProcedure;
import net.mcreator.frieren.procedures.WarrierHeroViewCProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The magic display: a column at the left edge of the screen, shown to a player with a role. A
 * mage or priest sees the selected magic and its cost, a mage also the upkeep, a warrior or hero
 * the selected technique; then the cooldown mark and the detect-magic indicators.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class MagicDispOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Every row's y is an offset from h / 2 (integer division). With h = 240, the rows run
		// from 90 (h / 2 - 30) down to 150 (h / 2 + 30).
		int h = event.getWindow().getGuiScaledHeight();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Nothing is drawn, not even the fixed labels, when there is no local player or when the
		// gate procedure returns false.
		if (entity == null || !MagicDisplayViewChengeproProcedure.execute(entity))
			return;
		// The level is needed only by ComsumptionManaDispProcedure; the other procedures take only
		// the player.
		Level world = entity.m_9236_();
		GuiGraphics guiGraphics = event.getGuiGraphics();
		Font font = Minecraft.m_91087_().font;
		// One view check covers both the name row (-30) and the cost row (-20), so they always
		// appear together.
		if (MagicPriestViewCProcedure.execute(entity)) {
			guiGraphics.m_280056_(font, MagicNameDisplayProcedure.execute(entity), 6, h / 2 - 30, -1, false);
			guiGraphics.m_280056_(font, OneComsumeManadispProcedure.execute(entity), 6, h / 2 - 20, -1, false);
		}
		// The upkeep row at -10 has its own check, separate from the name and cost rows.
		if (MagicOnlyViewCProcedure.execute(entity))
			guiGraphics.m_280056_(font, ComsumptionManaDispProcedure.execute(world, entity), 6, h / 2 - 10, -1, false);
		// Shares the h / 2 - 30 row with the magic name line, so if both view procedures return
		// true, both strings are drawn on the same row.
		if (WarrierHeroViewCProcedure.execute(entity))
			guiGraphics.m_280056_(font, (entity.getCapability(FrierenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FrierenModVariables.PlayerVariables())).TechName, 6, h / 2 - 30, -1,
					false);
		// The last four rows each test their own procedure, at h / 2, +10, +20 and +30. Any subset
		// may show, and a hidden row leaves a gap rather than moving the rows below it up.
		if (CooldownDisplogicProcedure.execute(entity))
			guiGraphics.m_280614_(font, Component.m_237115_("gui.frieren.magic_disp.label_cooldown"), 6, h / 2, -1, false);
		if (IndicaterLogicProcedure.execute(entity))
			guiGraphics.m_280614_(font, Component.m_237115_("gui.frieren.magic_disp.label_indicater1"), 6, h / 2 + 10, -1, false);
		if (IndicaterLogic2Procedure.execute(entity))
			guiGraphics.m_280614_(font, Component.m_237115_("gui.frieren.magic_disp.label_indicater2"), 6, h / 2 + 20, -1, false);
		if (IndicaterLogic3Procedure.execute(entity))
			guiGraphics.m_280614_(font, Component.m_237115_("gui.frieren.magic_disp.label_indicater3"), 6, h / 2 + 30, -1, false);
	}
}
