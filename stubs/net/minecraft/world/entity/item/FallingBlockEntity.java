// Stand-in for the host type net.minecraft.world.entity.item.FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private BlockState blockState = Blocks.f_50016_.m_49966_();

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
        super(type, level);
    }

    // Turns the block at pos into a falling block: the block becomes air and the entity takes its place.
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        FallingBlockEntity entity = new FallingBlockEntity(EntityType.f_20450_, level);
        entity.blockState = state;
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        // Always air here; Minecraft leaves the block's fluid, such as water, behind.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        level.m_7967_(entity);
        return entity;
    }

    // Once it lands, it places its block where it stands if that is empty, and goes; a falling air block goes at once.
    @Override
    public void m_8119_() {
        if (blockState.m_60795_()) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (!m_9236_().m_5776_() && onGround()) {
            BlockPos pos = blockPosition();
            // Only into air, and nothing drops otherwise; Minecraft also places into replaceable
            // blocks, or drops the block as an item.
            if (m_9236_().m_46859_(pos))
                m_9236_().m_7731_(pos, blockState, 3);
            m_146870_();
        }
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        // Minecraft saves the state as a compound tag, not a string.
        nbt.m_128359_("BlockState", blockState.toString());
    }
}
