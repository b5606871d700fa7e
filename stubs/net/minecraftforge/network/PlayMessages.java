// Stand-in for the host type net.minecraftforge.network.PlayMessages.
package net.minecraftforge.network;

public class PlayMessages {
    public static class SpawnEntity {
    }
}
