/*
 * Client-side container screen for MagicManagementGUIMenu that adds no labels or widgets of its
 * own. The constructor copies state from the menu and sets a 217 by 164 panel, and m_7286_ stacks
 * two textures of that size at the panel origin. The other overrides either add the m_7933_ key
 * check or only delegate to the superclass.
 */
package net.mcreator.frieren.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frieren.world.inventory.MagicManagementGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicManagementGUIScreen extends AbstractContainerScreen<MagicManagementGUIMenu> {

	/**
	 * This is the static map shared with the menu class; this screen only holds the reference and
	 * puts nothing into it.
	 */
	private static final HashMap<String, Object> guistate = MagicManagementGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MagicManagementGUIScreen(MagicManagementGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first draw in m_7286_ reads these fields, but the layer texture repeats 217 and 164
		// as literals, so a size change here must be copied there too.
		this.f_97726_ = 217;
		this.f_97727_ = 164;
	}

	@Override
	public boolean m_7043_() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("frieren:textures/screens/magic_management_gui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The layer is drawn after the base texture at the same origin and size, so it lies on
		// top. With blending on, its transparent pixels leave the base visible underneath.
		guiGraphics.m_280163_(new ResourceLocation("frieren:textures/screens/layer.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 217, 164, 217, 164);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The key is consumed here by returning true, so the superclass never sees it.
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
