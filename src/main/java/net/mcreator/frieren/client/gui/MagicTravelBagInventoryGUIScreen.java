/*
 * Client-side container screen for MagicTravelBagInventoryGUIMenu. The constructor copies state
 * from the menu and sets a 213 by 200 panel, and m_7286_ draws one background texture at the panel
 * origin; no labels or buttons are added.
 */
package net.mcreator.frieren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frieren.world.inventory.MagicTravelBagInventoryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicTravelBagInventoryGUIScreen extends AbstractContainerScreen<MagicTravelBagInventoryGUIMenu> {

	private static final HashMap<String, Object> guistate = MagicTravelBagInventoryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicTravelBagInventoryGUIScreen(MagicTravelBagInventoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses the literals 213 and 200 rather than these fields, so the two places must
		// be kept equal by hand.
		this.f_97726_ = 213;
		this.f_97727_ = 200;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The opaque white shader color draws the texture in its own colors. Blending is enabled
		// only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// A new ResourceLocation is built on every call. The drawn region starts at texture pixel
		// (0, 0) and covers the whole 213 by 200 image.
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/magic_travel_bag_inventory_gui.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 213, 200, 213, 200);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps this key from going any further; every other key is handed to
			// the superclass.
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
