// Stand-in for the host type net.minecraft.client.multiplayer.ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(new PrimaryLevelData(), true);
    }

    // The blocks of the server's level, as the game sends them to the client.
    @Override
    public BlockState m_8055_(BlockPos pos) {
        // Reads the server level directly, while the game's client keeps its own chunk copy, fed
        // by packets.
        return Minecraft.m_91087_().m_91092_().m_129783_().m_8055_(pos);
    }

    // The entities of the server's level still in it, as the game sends them to the client to draw.
    public Iterable<Entity> entitiesForRendering() {
        return Minecraft.m_91087_().m_91092_().m_129783_().getEntities().stream().filter(entity -> !entity.m_213877_()).toList();
    }
}
