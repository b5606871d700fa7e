// Stand-in for the host type net.minecraft.world.item.BlockItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    // A block item is named after its block.
    @Override
    public String m_5524_() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return "block." + id.m_135827_() + "." + id.m_135815_();
    }

    // Places the block in the clicked air block, else in the air next to the clicked face, and uses one item.
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // Only air counts as free here, whereas Minecraft also replaces blocks such as grass and
        // water.
        if (!level.m_8055_(pos).m_60795_()) {
            Direction face = context.getClickedFace();
            pos = pos.m_7918_(face.m_122429_(), face.m_122430_(), face.m_122431_());
        }
        if (!level.m_8055_(pos).m_60795_())
            return InteractionResult.FAIL;
        level.m_7731_(pos, block.m_49966_(), 11);
        // Uses an item even in creative mode, unlike Minecraft.
        context.getItemInHand().m_41774_(1);
        return InteractionResult.m_19078_(level.m_5776_());
    }
}
