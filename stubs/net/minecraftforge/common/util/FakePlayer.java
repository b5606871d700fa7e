// Stand-in for the host type net.minecraftforge.common.util.FakePlayer.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
    /**
     * This stub takes no GameProfile, unlike Forge's, which needs one.
     */
    public FakePlayer(ServerLevel level) {
        super(level.m_7654_(), level);
    }
}
