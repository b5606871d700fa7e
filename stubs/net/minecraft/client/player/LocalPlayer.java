// Stand-in for the host type net.minecraft.client.player.LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    private final Minecraft minecraft;

    public LocalPlayer(Minecraft minecraft, ClientLevel level) {
        super(level);
        this.minecraft = minecraft;
    }

    @Override
    public void m_5661_(Component message, boolean actionBar) {
        // The game shows action-bar text above the hotbar and the rest in chat.
        minecraft.show((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
    }

    // Closing on the client closes the screen (which removes the client's menu), and the server closes its side of the menu.
    @Override
    public void m_6915_() {
        super.m_6915_();
        minecraft.closeScreenAndServerMenu();
    }
}
