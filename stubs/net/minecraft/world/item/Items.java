// Stand-in for the host type net.minecraft.world.item.Items: the vanilla items the mod names, and the items of the stand-in's blocks.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    /**
     * Plain one-to-a-stack items here, with no durability or tool use, unlike Minecraft's axe,
     * sword and boots.
     */
    public static final Item f_42386_ = register("iron_axe", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42393_ = register("netherite_sword", new Item(new Item.Properties().stacksTo(1)));
    public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().stacksTo(1)));

    static {
        for (Block block : new Block[] {Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50752_, Blocks.f_50111_, Blocks.f_50112_, Blocks.f_50113_, Blocks.f_50114_, Blocks.f_50115_,
                Blocks.f_50116_, Blocks.f_50117_, Blocks.f_50118_, Blocks.f_50120_, Blocks.f_50121_})
            register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
        return item;
    }
}
