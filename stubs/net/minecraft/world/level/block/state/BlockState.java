// Stand-in for the host type net.minecraft.world.level.block.state.BlockState: one state a block, as no block here has a property.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    public boolean m_60795_() {
        return block.isAir();
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        throw new IllegalArgumentException("Cannot set property " + property.m_61708_() + " as it does not exist in " + block);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        throw new IllegalArgumentException("Cannot get property " + property.m_61708_() + " as it does not exist in " + block);
    }

    public Map<Property<?>, Comparable<?>> m_61148_() {
        return Map.of();
    }

    @Override
    public String toString() {
        // Prints only the block's registry name, where Minecraft prints Block{name} with any
        // properties in brackets.
        return String.valueOf(ForgeRegistries.BLOCKS.getKey(block));
    }
}
