// Stand-in for the host type net.minecraft.server.MinecraftServer: the integrated server with its one level, its players, advancements and commands.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final PrimaryLevelData worldData = new PrimaryLevelData();
    private final ServerLevel overworld = new ServerLevel(this, worldData);
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();
    private final Map<UUID, PlayerAdvancements> playerAdvancements = new HashMap<>();
    private final Commands commands = new Commands();

    public MinecraftServer() {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
    }

    public ServerLevel m_129783_() {
        return overworld;
    }

    public GameRules getGameRules() {
        return worldData.m_5470_();
    }

    public ServerAdvancementManager m_129889_() {
        return advancements;
    }

    public Commands m_129892_() {
        return commands;
    }

    public Commands getCommands() {
        return m_129892_();
    }

    public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
        return playerAdvancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements());
    }

    public void tickServer() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // Entities tick before the scheduled block ticks here, where a game level runs its block
        // ticks first.
        overworld.tickEntities();
        overworld.tickBlocks();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    // Logs a player in, from its saved data when there is some, else at the spawn point.
    public ServerPlayer placeNewPlayer(CompoundTag saved) {
        ServerPlayer player = new ServerPlayer(this, overworld);
        if (saved != null)
            player.m_20258_(saved);
        else
            player.m_7678_(0.5, Level.GROUND + 1, 0.5, 0, 0);
        overworld.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void remove(ServerPlayer player) {
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        player.m_146870_();
        overworld.getEntities().remove(player);
    }

    // The dead player leaves the level (a revive in the Clone event does not bring it back) and a new one at the spawn
    // point, which the Clone event fills from the old one, takes its place.
    public ServerPlayer respawn(ServerPlayer old) {
        old.m_146870_();
        overworld.getEntities().remove(old);
        ServerPlayer player = new ServerPlayer(this, overworld);
        player.m_20084_(old.m_20148_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        player.m_7678_(0.5, Level.GROUND + 1, 0.5, 0, 0);
        overworld.m_7967_(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }
}
