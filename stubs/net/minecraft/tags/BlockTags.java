// Stand-in for the host type net.minecraft.tags.BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static TagKey<Block> create(ResourceLocation id) {
        return new TagKey<>("blocks", id);
    }
}
