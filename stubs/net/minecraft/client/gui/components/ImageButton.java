// Stand-in for the host type net.minecraft.client.gui.components.ImageButton: a button drawn as an image only, so it shows no text.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    /**
     * The texture arguments are dropped, so nothing is drawn, unlike Minecraft, which blits the
     * image.
     */
    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texWidth, int texHeight, Button.OnPress onPress) {
        super(x, y, width, height, Component.m_237113_(""), onPress);
    }
}
