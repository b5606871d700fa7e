/*
 * Client-side container screen for BarrierMagicCoreGUIMenu. The constructor copies world, x, y, z
 * and the player from the menu and fixes the panel at 176 by 166. m_7286_ draws one texture at
 * that size, and m_280003_ draws a single translated label. m_7856_ builds one button and
 * registers it both with the screen and in the guistate map it shares with the menu.
 */
package net.mcreator.frieren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frieren.world.inventory.BarrierMagicCoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BarrierMagicCoreGUIScreen extends AbstractContainerScreen<BarrierMagicCoreGUIMenu> {

	/**
	 * This is the same map object as BarrierMagicCoreGUIMenu.guistate, so entries written here can
	 * be read through the menu class and stay there across screen instances.
	 */
	private static final HashMap<String, Object> guistate = BarrierMagicCoreGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_on;

	public BarrierMagicCoreGUIScreen(BarrierMagicCoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are also passed as the draw size and the texture size in m_7286_,
		// so changing them changes the drawn background to match.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("frieren:textures/screens/barrier_magic_core_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to opaque white first keeps a tint left by earlier drawing
		// from colouring the background. Blending is switched off again once the texture is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key from reaching the superclass handler; any other key
			// falls through to it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.frieren.barrier_magic_core_gui.label_comingsoon"), 60, 34, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed at f_97735_ + 69, f_97736_ + 61 with a size of 35 by 20, so it
		// moves with the panel origin.
		button_on = Button.m_253074_(Component.m_237115_("gui.frieren.barrier_magic_core_gui.button_on"), e -> {
		}).m_252987_(this.f_97735_ + 69, this.f_97736_ + 61, 35, 20).m_253136_();
		// The key is fixed, so each m_7856_ call replaces the earlier button entry instead of
		// adding another.
		guistate.put("button:button_on", button_on);
		this.m_142416_(button_on);
	}
}
