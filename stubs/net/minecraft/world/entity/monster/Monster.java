// Stand-in for the host type net.minecraft.world.entity.monster.Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    // A spawn rule: natural spawning is not done here, and SpawnPlacements keeps no rule, so nothing asks.
    public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
        // Always false in this stub, whereas Minecraft's monster spawn rule checks difficulty and
        // light.
        return false;
    }
}
