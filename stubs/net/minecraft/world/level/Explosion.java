// Stand-in for the host type net.minecraft.world.level.Explosion: what Level.m_254849_ returns; the explosion itself is done there.
package net.minecraft.world.level;

public class Explosion {
}
