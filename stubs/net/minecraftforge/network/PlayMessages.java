// Stand-in for the host type net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
    // What a client gets to make an entity the server added.
    public static class SpawnEntity implements Packet<ClientGamePacketListener> {
        /**
         * Keeps nothing of the entity, unlike Forge's.
         */
        public SpawnEntity(Entity entity) {
        }
    }
}
