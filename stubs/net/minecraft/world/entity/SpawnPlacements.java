// Stand-in for the host type net.minecraft.world.entity.SpawnPlacements.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
    // Natural spawning is not done here, so the rules are not kept.
    public static <T extends Entity> void m_21754_(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate) {
    }

    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random);
    }
    public enum Type {
        /**
         * Minecraft also has IN_WATER, IN_LAVA and NO_RESTRICTIONS.
         */
        ON_GROUND;
    }
}
