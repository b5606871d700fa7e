// Stand-in for the host type net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names and the flat world is made of.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of().air()));
    public static final Block f_50626_ = register("void_air", new Block(BlockBehaviour.Properties.of().air()));
    public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.of()));
    public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.of()));
    public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.of()));
    /**
     * A plain block here: it neither burns entities nor spreads, unlike Minecraft's fire.
     */
    public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.of().noCollission()));
    public static final Block f_50111_ = flower("dandelion");
    public static final Block f_50112_ = flower("poppy");
    public static final Block f_50113_ = flower("blue_orchid");
    public static final Block f_50114_ = flower("allium");
    public static final Block f_50115_ = flower("azure_bluet");
    public static final Block f_50116_ = flower("red_tulip");
    public static final Block f_50117_ = flower("orange_tulip");
    public static final Block f_50118_ = flower("white_tulip");
    public static final Block f_50120_ = flower("oxeye_daisy");
    public static final Block f_50121_ = flower("cornflower");

    /**
     * Plain non-solid blocks, not FlowerBlock, so nothing checks that soil lies below them.
     */
    private static Block flower(String name) {
        return register(name, new Block(BlockBehaviour.Properties.of().noCollission()));
    }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
