// Stand-in for the host type net.minecraft.commands.CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final CommandSource source;
    private final Vec3 pos;
    private final ServerLevel level;
    private final int permission;
    private final MinecraftServer server;
    private final Entity entity;
    private final boolean silent;

    /**
     * Rotation, text name and display name are dropped, unlike Minecraft's stack, which keeps
     * them.
     */
    public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
        this(source, pos, level, permission, server, entity, false);
    }

    private CommandSourceStack(CommandSource source, Vec3 pos, ServerLevel level, int permission, MinecraftServer server, Entity entity, boolean silent) {
        this.source = source;
        this.pos = pos;
        this.level = level;
        this.permission = permission;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
    }

    public CommandSourceStack m_81324_() {
        return new CommandSourceStack(source, pos, level, permission, server, entity, true);
    }

    public CommandSourceStack withSuppressedOutput() {
        return m_81324_();
    }

    public boolean hasPermission(int level) {
        return permission >= level;
    }

    public Entity m_81373_() {
        return entity;
    }

    public Vec3 m_81371_() {
        return pos;
    }

    public ServerLevel m_81372_() {
        return level;
    }

    public MinecraftServer m_81377_() {
        return server;
    }

    /**
     * allowLogging is ignored, while Minecraft may also broadcast such feedback to operators when
     * it is true.
     */
    public void m_288197_(Supplier<Component> message, boolean allowLogging) {
        if (!silent && source.m_6999_())
            source.m_213846_(message.get());
    }

    public void m_81352_(Component message) {
        if (!silent && source.m_7028_())
            source.m_213846_(message);
    }
}
