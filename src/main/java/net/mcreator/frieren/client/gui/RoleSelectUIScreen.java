/*
 * Client-side container screen for RoleSelectUIMenu, laid out on a 360 by 180 panel. m_7286_ draws
 * the background, four 36-pixel frames behind the buttons and small icons beside the stat lines.
 * m_280003_ draws the role labels and the text returned by several procedures, which it reads from
 * the player or world each time it runs. m_7856_ creates four image buttons. Each one sends a
 * RoleSelectUIButtonMessage with its index (0 to 3) and the copied x, y, z to the server, and also
 * runs RoleSelectUIButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.frieren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frieren.FrierenMod;
import net.mcreator.frieren.network.RoleSelectUIButtonMessage;
import net.mcreator.frieren.procedures.ApparentManaDisplayProcedure;
import net.mcreator.frieren.procedures.BattleXpToLevelProcedure;
import net.mcreator.frieren.procedures.CostUIProcedure;
import net.mcreator.frieren.procedures.FatigueRetProProcedure;
import net.mcreator.frieren.procedures.HeroLogicProcedure;
import net.mcreator.frieren.procedures.ManaDisplayProcedure;
import net.mcreator.frieren.procedures.ProficiencylevelProProcedure;
import net.mcreator.frieren.procedures.RoleDisplayProcedure;
import net.mcreator.frieren.procedures.TrueHeroLogicProcedure;
import net.mcreator.frieren.world.inventory.RoleSelectUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RoleSelectUIScreen extends AbstractContainerScreen<RoleSelectUIMenu> {

	/**
	 * This map is shared with RoleSelectUIMenu; m_7856_ stores the four buttons in it under
	 * "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = RoleSelectUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * These are assigned in m_7856_, so they stay null until that method first runs.
	 */
	ImageButton imagebutton_mage_icon;
	ImageButton imagebutton_warrier_icon;
	ImageButton imagebutton_hero_icon;
	ImageButton imagebutton_simbol_of_faith_icon;

	public RoleSelectUIScreen(RoleSelectUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 360;
		// The literals 360 and 180 in the first draw of m_7286_ must match these values.
		this.f_97727_ = 180;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/role_select_ui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 360, 180, 360, 180);
		// Each 36-pixel frame sits 2 pixels up and left of its 32-pixel button from m_7856_. For
		// example, the frame at 119, 28 and the button at 121, 30 leave a 2-pixel border on every
		// side.
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/button_buton.png"), this.f_97735_ + 119, this.f_97736_ + 28, 0, 0, 36, 36, 36, 36);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/button_buton.png"), this.f_97735_ + 207, this.f_97736_ + 28, 0, 0, 36, 36, 36, 36);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/button_buton.png"), this.f_97735_ + 207, this.f_97736_ + 117, 0, 0, 36, 36, 36, 36);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/button_buton.png"), this.f_97735_ + 119, this.f_97736_ + 117, 0, 0, 36, 36, 36, 36);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/mana_icon.png"), this.f_97735_ + 8, this.f_97736_ + 76, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/mana_icon.png"), this.f_97735_ + 8, this.f_97736_ + 96, 0, 0, 8, 8, 8, 8);
		// This icon is drawn at the same spot and size as the second mana icon, and after it, so
		// it covers that icon beside the text at 18, 95.
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/eye16.png"), this.f_97735_ + 8, this.f_97736_ + 96, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/fatigue_icon.png"), this.f_97735_ + 284, this.f_97736_ + 76, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here carry no f_97735_/f_97736_ offset, unlike the draws in m_7286_. The mage
		// label at 120, 18 sits one pixel right of, and ten pixels above, its frame at 119, 28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.role_select_ui.label_mage"), 120, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.role_select_ui.label_warrier"), 208, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.role_select_ui.label_priest"), 120, 107, -12829636, false);
		// The hero label appears only when HeroLogicProcedure returns true for the player.
		if (HeroLogicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.role_select_ui.label_hero"), 208, 107, -12829636, false);
		// Each procedure is called on every pass through this method, so the text follows the
		// player's current state; nothing is cached.
		guiGraphics.m_280056_(this.f_96547_, RoleDisplayProcedure.execute(entity), 161, 76, -4462160, false);
		guiGraphics.m_280056_(this.f_96547_, ManaDisplayProcedure.execute(entity), 18, 76, -15525748, false);
		guiGraphics.m_280056_(this.f_96547_, ApparentManaDisplayProcedure.execute(entity), 18, 95, -10599237, false);
		guiGraphics.m_280056_(this.f_96547_, FatigueRetProProcedure.execute(entity), 294, 76, -6157784, false);
		guiGraphics.m_280056_(this.f_96547_, ProficiencylevelProProcedure.execute(entity), 17, 18, -16752661, false);
		guiGraphics.m_280056_(this.f_96547_, BattleXpToLevelProcedure.execute(entity), 258, 17, -370086, false);
		// This label uses the same position as the hero label and is drawn after it. When both
		// procedures return true, the two texts overlap with this one on top.
		if (TrueHeroLogicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.role_select_ui.label_true_hero"), 208, 107, -29184, false);
		// A y of -11 puts this line above the panel's top edge. It is the only value here read
		// from the world rather than the player.
		guiGraphics.m_280056_(this.f_96547_, CostUIProcedure.execute(world), 0, -11, -12807681, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 32 wide and 64 tall, starting at (0, 0). The 32 after the start offsets is
		// the vertical step to the second 32-pixel frame.
		imagebutton_mage_icon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("frieren:textures/screens/atlas/imagebutton_mage_icon.png"), 32, 64, e -> {
			// The packet carries index 0 to the server, while handleButtonAction applies index 0
			// on the client at once. Both calls for a given button must use the same index.
			FrierenMod.PACKET_HANDLER.sendToServer(new RoleSelectUIButtonMessage(0, x, y, z));
			RoleSelectUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_mage_icon", imagebutton_mage_icon);
		this.m_142416_(imagebutton_mage_icon);
		// Index 1 follows the same pattern, with this button placed 88 pixels right of the first
		// (209 against 121).
		imagebutton_warrier_icon = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 30, 32, 32, 0, 0, 32, new ResourceLocation("frieren:textures/screens/atlas/imagebutton_warrier_icon.png"), 32, 64, e -> {
			FrierenMod.PACKET_HANDLER.sendToServer(new RoleSelectUIButtonMessage(1, x, y, z));
			RoleSelectUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_warrier_icon", imagebutton_warrier_icon);
		this.m_142416_(imagebutton_warrier_icon);
		// Index 2 belongs to this button, which is created and clickable whether or not
		// HeroLogicProcedure lets its label show.
		imagebutton_hero_icon = new ImageButton(this.f_97735_ + 209, this.f_97736_ + 119, 32, 32, 0, 0, 32, new ResourceLocation("frieren:textures/screens/atlas/imagebutton_hero_icon.png"), 32, 64, e -> {
			FrierenMod.PACKET_HANDLER.sendToServer(new RoleSelectUIButtonMessage(2, x, y, z));
			RoleSelectUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_hero_icon", imagebutton_hero_icon);
		this.m_142416_(imagebutton_hero_icon);
		// Index 3 sits bottom-left at 121, 119, completing the 2 by 2 grid whose rows are 89
		// pixels apart (30 and 119).
		imagebutton_simbol_of_faith_icon = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 119, 32, 32, 0, 0, 32, new ResourceLocation("frieren:textures/screens/atlas/imagebutton_simbol_of_faith_icon.png"), 32, 64, e -> {
			FrierenMod.PACKET_HANDLER.sendToServer(new RoleSelectUIButtonMessage(3, x, y, z));
			RoleSelectUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_simbol_of_faith_icon", imagebutton_simbol_of_faith_icon);
		this.m_142416_(imagebutton_simbol_of_faith_icon);
	}
}
