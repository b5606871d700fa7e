// Stand-in for the host type net.minecraft.client.gui.Font.
package net.minecraft.client.gui;

public class Font {
}
