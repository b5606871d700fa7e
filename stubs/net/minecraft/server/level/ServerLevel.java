// Stand-in for the host type net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;
    private final List<ScheduledTick> blockTicks = new ArrayList<>();

    public ServerLevel(MinecraftServer server, LevelData levelData) {
        super(levelData, false);
        this.server = server;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public MinecraftServer getServer() {
        return m_7654_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ServerPlayer> m_6907_() {
        return (List<ServerPlayer>) super.m_6907_();
    }

    // The particles go to each player's client, whose particle engine makes them; returns how many players got them.
    public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Counts every player, near or far, where the game sends only to players within range.
        int players = m_6907_().size();
        if (players > 0)
            Minecraft.m_91087_().f_91061_.receive(type, x, y, z, count, dx, dy, dz, speed);
        return players;
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        if (blockTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
            blockTicks.add(new ScheduledTick(pos, block, m_46467_() + delay));
    }

    // The scheduled ticks that are due run, each if its block is still there.
    public void tickBlocks() {
        // Due ticks run in the order they were scheduled, not sorted by time and priority as in
        // the game.
        for (ScheduledTick due : List.copyOf(blockTicks)) {
            if (due.time > m_46467_())
                continue;
            blockTicks.remove(due);
            BlockState state = m_8055_(due.pos);
            if (state.m_60734_() == due.block)
                due.block.tick(state, this, due.pos, m_213780_());
        }
    }

    private record ScheduledTick(BlockPos pos, Block block, long time) {
    }

    public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return m_8767_(type, x, y, z, count, dx, dy, dz, speed);
    }
}
