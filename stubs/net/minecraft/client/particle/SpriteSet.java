// Stand-in for the host type net.minecraft.client.particle.SpriteSet.
package net.minecraft.client.particle;

/**
 * Has no methods here, while the game's set hands out sprites.
 */
public interface SpriteSet {
}
