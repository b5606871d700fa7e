// Stand-in for the host type net.minecraft.sounds.SoundSource.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Only NEUTRAL exists; the real enum also has MASTER, MUSIC, BLOCKS, PLAYERS and others.
     */
    NEUTRAL;
}
