// Stand-in for the host type net.minecraft.sounds.SoundEvent.
package net.minecraft.sounds;

/**
 * Holds no location or range, unlike the real class.
 */
public class SoundEvent {
}
