// Stand-in for the host type net.minecraft.client.gui.components.AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
}
