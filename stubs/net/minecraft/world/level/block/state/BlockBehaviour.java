// Stand-in for the host type net.minecraft.world.level.block.state.BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    // A right-click on the block.
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    // A scheduled tick that came due.
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    // The block was just set here on the server.
    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
    }

    // An entity's bounding box is inside the block.
    public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
    }

    public static class Properties {
        public boolean air;
        public boolean solid = true;

        public static Properties of() {
            return new Properties();
        }

        public Properties noCollission() {
            solid = false;
            return this;
        }

        public Properties air() {
            // Also clears solid here; Minecraft's air() marks only air, and its air blocks call
            // noCollission themselves.
            air = true;
            return noCollission();
        }
    }
}
