// Stand-in for the host type net.minecraft.client.Minecraft: the client, with its player, level, screen, key mappings and particle engine; what it shows is printed.
package net.minecraft.client;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public Screen f_91080_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    private final EntityModelSet entityModels = new EntityModelSet();
    // The renderer made for each entity type at start.
    public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
    public final Font font = new Font();
    private final Window window = new Window(427, 240);
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private PrintStream out;
    private MinecraftServer server;
    private ServerPlayer serverPlayer;

    /**
     * Built from an output stream alone, unlike Minecraft's client, which is built from launch
     * settings and opens a window.
     */
    public Minecraft(PrintStream out) {
        this.out = out;
        instance = this;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public void setOut(PrintStream out) {
        this.out = out;
    }

    public void show(String line) {
        out.println(line);
    }

    public Window getWindow() {
        return window;
    }

    // The screen shown from now on (none for null); the one it replaces is removed.
    public void setScreen(Screen screen) {
        // A null screen stays null here, unlike Minecraft, which puts up the title screen when no
        // level is loaded and the death screen when the player is dead.
        Screen old = f_91080_;
        f_91080_ = screen;
        if (old != null)
            old.m_7861_();
        if (screen != null)
            screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
    }

    public MinecraftServer m_91092_() {
        return server;
    }

    // The server's copy of this client's player.
    public ServerPlayer serverPlayer() {
        return serverPlayer;
    }

    // Joins the integrated server as its player: a new client level and local player.
    public void joinWorld(MinecraftServer server, ServerPlayer player) {
        this.server = server;
        this.serverPlayer = player;
        f_91080_ = null;
        f_91073_ = new ClientLevel();
        f_91074_ = new LocalPlayer(this, f_91073_);
        f_91073_.m_7967_(f_91074_);
        mirror();
    }

    public EntityModelSet m_167973_() {
        return entityModels;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        f_91073_.tickEntities();
        if (f_91080_ != null)
            f_91080_.m_86600_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    // The local player takes the server player's position, rotation, crouching, inventory, effects, health and levels.
    public void mirror() {
        // Minecraft has no such step: there the local player learns these values from packets the
        // server sends.
        LocalPlayer local = f_91074_;
        local.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
        local.m_20260_(serverPlayer.m_6144_());
        for (int slot = 0; slot < serverPlayer.m_150109_().m_6643_(); slot++)
            local.m_150109_().m_6836_(slot, serverPlayer.m_150109_().m_8020_(slot).m_41777_());
        local.m_150109_().f_35977_ = serverPlayer.m_150109_().f_35977_;
        local.m_21221_().clear();
        for (MobEffectInstance effect : serverPlayer.m_21221_().values())
            local.m_21221_().put(effect.m_19544_(), new MobEffectInstance(effect));
        local.m_21153_(serverPlayer.m_21223_());
        local.f_36078_ = serverPlayer.f_36078_;
    }

    // The screen closes, and the server player's menu with it.
    public void closeScreenAndServerMenu() {
        setScreen(null);
        if (serverPlayer != null && serverPlayer.f_36096_ != serverPlayer.f_36095_)
            serverPlayer.m_6915_();
    }
}
