// Stand-in for the host type net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

/**
 * Command feedback is always accepted here; the real player follows the sendCommandFeedback game
 * rule.
 */
public class ServerPlayer extends Player {
    public MinecraftServer f_8924_;
    public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.f_8924_ = server;
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) m_9236_();
    }

    public PlayerAdvancements m_8960_() {
        return f_8924_.getPlayerAdvancements(this);
    }

    // The message goes to this player's client, which shows it.
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        Minecraft.m_91087_().show((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
    }

    public void m_213846_(Component message) {
        Minecraft.m_91087_().show("[chat] " + message.getString());
    }

    // The death message shows.
    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Only this player sees it, as a key with no arguments; the real death message reaches all
        // players.
        m_213846_(Component.m_237115_("death.attack." + source.m_19385_()));
    }

    @Override
    public boolean m_6999_() {
        return true;
    }

    @Override
    public boolean m_7028_() {
        return true;
    }

    public CommandSourceStack m_20203_() {
        // The permission level is fixed at 4, unlike the real player, whose level comes from the
        // server's operator list.
        return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), m_284548_(), 4, "Player", m_7755_(), f_8924_, this);
    }

    @Override
    public void m_6915_() {
        f_36096_.m_6877_(this);
        super.m_6915_();
    }
}
