/*
 * Registers the mod's blocks with Forge under the "frieren" namespace and keeps a handle to each
 * one so other code can reach it. Each entry pairs a registry name with a supplier that builds the
 * block later, when Forge processes the register. Registration only takes effect once the register
 * is attached to the mod event bus. A nested client-only subscriber connects block color
 * registration to one block class.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.block.BarrierMagicBlockBlock;
import net.mcreator.frieren.block.BarrierMagicCoreBlockBlock;
import net.mcreator.frieren.block.BarrierMagicCoreOnBlockBlock;
import net.mcreator.frieren.block.BlueMoonFlowerBlock;
import net.mcreator.frieren.block.ChiseledGreenChertBlockBlock;
import net.mcreator.frieren.block.CutGreenChertBlockBlock;
import net.mcreator.frieren.block.GreenChertBlockBlock;
import net.mcreator.frieren.block.GreenChertSlabsBlock;
import net.mcreator.frieren.block.GreenChertStairsBlock;
import net.mcreator.frieren.block.InvisibleblockBlock;
import net.mcreator.frieren.block.MagicNullifyingCrystalBlockBlock;
import net.mcreator.frieren.block.MagicNullifyingCrystalOreBlock;
import net.mcreator.frieren.block.NomudeFlowerBlock;
import net.mcreator.frieren.block.RubyOreBlock;
import net.mcreator.frieren.block.SapphireOreBlock;
import net.mcreator.frieren.block.SmoothGreenChertBlockBlock;
import net.mcreator.frieren.block.StonePillarBlockBlock;
import net.mcreator.frieren.block.WandCraftingTableBlock;
import net.mcreator.frieren.block.WhiteBrickSlabsBlock;
import net.mcreator.frieren.block.WhiteBrickStairsBlock;
import net.mcreator.frieren.block.WhiteBrickWallsBlock;
import net.mcreator.frieren.block.WhiteBricksBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModBlocks {
   /**
    * Static fields are initialized in the order they appear, so this register must stay above
    * every entry that uses it. Moving it lower would make those entries see null during class
    * loading.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "frieren");
   /**
    * The supplier defers building the block until Forge fires the block registry event. The
    * returned handle gives access to the block only after that event, and calling get() earlier
    * fails. The name, prefixed with "frieren:", becomes the block's id, so renaming it breaks
    * existing worlds and any assets that reference the id.
    */
   public static final RegistryObject<Block> MAGIC_NULLIFYING_CRYSTAL_ORE = REGISTRY.register("magic_nullifying_crystal_ore", () -> {
      return new MagicNullifyingCrystalOreBlock();
   });
   public static final RegistryObject<Block> MAGIC_NULLIFYING_CRYSTAL_BLOCK = REGISTRY.register("magic_nullifying_crystal_block", () -> {
      return new MagicNullifyingCrystalBlockBlock();
   });
   public static final RegistryObject<Block> BLUE_MOON_FLOWER = REGISTRY.register("blue_moon_flower", () -> {
      return new BlueMoonFlowerBlock();
   });
   public static final RegistryObject<Block> WHITE_BRICKS = REGISTRY.register("white_bricks", () -> {
      return new WhiteBricksBlock();
   });
   public static final RegistryObject<Block> WHITE_BRICK_STAIRS = REGISTRY.register("white_brick_stairs", () -> {
      return new WhiteBrickStairsBlock();
   });
   public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> {
      return new RubyOreBlock();
   });
   /**
    * Names must be unique within this register. Forge rejects a second entry under an existing
    * name, so a new block needs a new lowercase name.
    */
   public static final RegistryObject<Block> INVISIBLEBLOCK = REGISTRY.register("invisibleblock", () -> {
      return new InvisibleblockBlock();
   });
   public static final RegistryObject<Block> WHITE_BRICK_SLABS = REGISTRY.register("white_brick_slabs", () -> {
      return new WhiteBrickSlabsBlock();
   });
   public static final RegistryObject<Block> WHITE_BRICK_WALLS = REGISTRY.register("white_brick_walls", () -> {
      return new WhiteBrickWallsBlock();
   });
   public static final RegistryObject<Block> WAND_CRAFTING_TABLE = REGISTRY.register("wand_crafting_table", () -> {
      return new WandCraftingTableBlock();
   });
   public static final RegistryObject<Block> STONE_PILLAR_BLOCK = REGISTRY.register("stone_pillar_block", () -> {
      return new StonePillarBlockBlock();
   });
   public static final RegistryObject<Block> GREEN_CHERT_BLOCK = REGISTRY.register("green_chert_block", () -> {
      return new GreenChertBlockBlock();
   });
   public static final RegistryObject<Block> CUT_GREEN_CHERT_BLOCK = REGISTRY.register("cut_green_chert_block", () -> {
      return new CutGreenChertBlockBlock();
   });
   public static final RegistryObject<Block> CHISELED_GREEN_CHERT_BLOCK = REGISTRY.register("chiseled_green_chert_block", () -> {
      return new ChiseledGreenChertBlockBlock();
   });
   public static final RegistryObject<Block> SMOOTH_GREEN_CHERT_BLOCK = REGISTRY.register("smooth_green_chert_block", () -> {
      return new SmoothGreenChertBlockBlock();
   });
   public static final RegistryObject<Block> GREEN_CHERT_STAIRS = REGISTRY.register("green_chert_stairs", () -> {
      return new GreenChertStairsBlock();
   });
   public static final RegistryObject<Block> GREEN_CHERT_SLABS = REGISTRY.register("green_chert_slabs", () -> {
      return new GreenChertSlabsBlock();
   });
   public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> {
      return new SapphireOreBlock();
   });
   /**
    * The core block and its "on" variant are registered as two separate blocks with their own ids,
    * not as two states of one block.
    */
   public static final RegistryObject<Block> BARRIER_MAGIC_CORE_BLOCK = REGISTRY.register("barrier_magic_core_block", () -> {
      return new BarrierMagicCoreBlockBlock();
   });
   public static final RegistryObject<Block> BARRIER_MAGIC_CORE_ON_BLOCK = REGISTRY.register("barrier_magic_core_on_block", () -> {
      return new BarrierMagicCoreOnBlockBlock();
   });
   public static final RegistryObject<Block> BARRIER_MAGIC_BLOCK = REGISTRY.register("barrier_magic_block", () -> {
      return new BarrierMagicBlockBlock();
   });
   /**
    * A new block is added by following the same pattern: a lowercase name plus a supplier that
    * returns a fresh instance. The supplier must build a new object on each call rather than
    * return a shared one.
    */
   public static final RegistryObject<Block> NOMUDE_FLOWER = REGISTRY.register("nomude_flower", () -> {
      return new NomudeFlowerBlock();
   });

   /**
    * The subscriber is limited to the client distribution on the mod bus. A dedicated server
    * therefore never loads this handler or the color code it calls.
    */
   @Mod.EventBusSubscriber(
      bus = Mod.EventBusSubscriber.Bus.MOD,
      value = {Dist.CLIENT}
   )
   public static class ClientSideHandler {
      @SubscribeEvent
      public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
         MagicNullifyingCrystalBlockBlock.blockColorLoad(event);
      }
   }
}
