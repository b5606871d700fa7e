/*
 * Declares the mod's items in one Forge deferred register under the "frieren" namespace. Until
 * Forge's item registration runs, each item exists only as a supplier. There are two kinds of
 * entries: stand-alone items, registered with a name and a constructor supplier, and block items,
 * made by the block helper from entries in FrierenModBlocks. A block item reuses its block's id as
 * its own name. Spawn eggs link to entity entries in FrierenModEntities through their handles.
 * Each public field is a RegistryObject handle that other code reads with get() once registration
 * has finished.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.item.AdvancedGrimoireItem;
import net.mcreator.frieren.item.AppliedGrimoireItem;
import net.mcreator.frieren.item.BasicGrimoireItem;
import net.mcreator.frieren.item.BlueMoonFlowerCorollaItem;
import net.mcreator.frieren.item.DemonHone01Item;
import net.mcreator.frieren.item.DenkenWandItem;
import net.mcreator.frieren.item.EhreWandItem;
import net.mcreator.frieren.item.FernHairNoAcceItem;
import net.mcreator.frieren.item.FernRobeItem;
import net.mcreator.frieren.item.FernWandItem;
import net.mcreator.frieren.item.FrierenHeadItem;
import net.mcreator.frieren.item.FrierenRobeBootsItem;
import net.mcreator.frieren.item.FrierensWandItem;
import net.mcreator.frieren.item.GranatSonSwordItem;
import net.mcreator.frieren.item.GrimoireBarrierMagicBasicItem;
import net.mcreator.frieren.item.GrimoireBlackholeItem;
import net.mcreator.frieren.item.GrimoireCatastraviaItem;
import net.mcreator.frieren.item.GrimoireDaosdorgItem;
import net.mcreator.frieren.item.GrimoireDoragateItem;
import net.mcreator.frieren.item.GrimoireGravityForceItem;
import net.mcreator.frieren.item.GrimoireItem;
import net.mcreator.frieren.item.GrimoireJilwerItem;
import net.mcreator.frieren.item.GrimoireJudradjimItem;
import net.mcreator.frieren.item.GrimoireProduceToFieldofFlowerItem;
import net.mcreator.frieren.item.GrimoireReelseidenItem;
import net.mcreator.frieren.item.GrimoireSettingFireItem;
import net.mcreator.frieren.item.GrimoireSorganeilItem;
import net.mcreator.frieren.item.GrimoireVollzanbelItem;
import net.mcreator.frieren.item.GrimoireWaldgoseItem;
import net.mcreator.frieren.item.GrimoireZoltlaakItem;
import net.mcreator.frieren.item.HeroswordItem;
import net.mcreator.frieren.item.HimmelMantleItem;
import net.mcreator.frieren.item.HimmelSwordItem;
import net.mcreator.frieren.item.InvisibleItemItem;
import net.mcreator.frieren.item.LandWandItem;
import net.mcreator.frieren.item.MagicNullifyingCrystalItem;
import net.mcreator.frieren.item.MagicTravelBagItem;
import net.mcreator.frieren.item.ManaResterItem;
import net.mcreator.frieren.item.NomudeFlowerPowderItem;
import net.mcreator.frieren.item.PebbleItem;
import net.mcreator.frieren.item.RoleSelectorItem;
import net.mcreator.frieren.item.RubyItem;
import net.mcreator.frieren.item.SapphireItem;
import net.mcreator.frieren.item.ScriptureItem;
import net.mcreator.frieren.item.ScrollGrimoireItem;
import net.mcreator.frieren.item.StarkAxeItem;
import net.mcreator.frieren.item.StarkOuterItem;
import net.mcreator.frieren.item.TrueHeroItemItem;
import net.mcreator.frieren.item.UebelWandItem;
import net.mcreator.frieren.item.WhitebrickItem;
import net.mcreator.frieren.item.WhiteclayballItem;
import net.mcreator.frieren.item.WirbelWandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The fields are initialised in textual order when the class is first
 * loaded, and that is when each register call below records its supplier.
 */
public class FrierenModItems {
	/**
	 * Must stay the first field: static initialisers run top to bottom, so any register or block
	 * call placed above it would see REGISTRY as null and fail with a NullPointerException while
	 * the class loads. The namespace "frieren" prefixes every name passed to register, so "ruby"
	 * becomes the id frieren:ruby. Entries reach the game only if this register is subscribed to
	 * the mod event bus through DeferredRegister.register(IEventBus).
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "frieren");
	/**
	 * The lambda is stored, not run: new RoleSelectorItem() is built only when Forge fills the
	 * item registry, so item constructors here run at that time and not at class load. Calling
	 * ROLE_SELECTOR.get() before then throws, because the handle is still empty.
	 */
	public static final RegistryObject<Item> ROLE_SELECTOR = REGISTRY.register("role_selector", () -> new RoleSelectorItem());
	/**
	 * Block items go through the helper, so this entry's name comes from the block's own id rather
	 * than being typed here. Renaming the block in FrierenModBlocks renames its item as well.
	 */
	public static final RegistryObject<Item> MAGIC_NULLIFYING_CRYSTAL_ORE = block(FrierenModBlocks.MAGIC_NULLIFYING_CRYSTAL_ORE);
	public static final RegistryObject<Item> MAGIC_NULLIFYING_CRYSTAL_BLOCK = block(FrierenModBlocks.MAGIC_NULLIFYING_CRYSTAL_BLOCK);
	public static final RegistryObject<Item> MAGIC_NULLIFYING_CRYSTAL = REGISTRY.register("magic_nullifying_crystal", () -> new MagicNullifyingCrystalItem());
	public static final RegistryObject<Item> BLUE_MOON_FLOWER = block(FrierenModBlocks.BLUE_MOON_FLOWER);
	/**
	 * Armor entries construct a nested class such as Helmet, so the armor slot comes from the
	 * class chosen here, not from the registered name string.
	 */
	public static final RegistryObject<Item> BLUE_MOON_FLOWER_COROLLA_HELMET = REGISTRY.register("blue_moon_flower_corolla_helmet", () -> new BlueMoonFlowerCorollaItem.Helmet());
	public static final RegistryObject<Item> WHITEBRICK = REGISTRY.register("whitebrick", () -> new WhitebrickItem());
	public static final RegistryObject<Item> WHITECLAYBALL = REGISTRY.register("whiteclayball", () -> new WhiteclayballItem());
	public static final RegistryObject<Item> WHITE_BRICKS = block(FrierenModBlocks.WHITE_BRICKS);
	public static final RegistryObject<Item> WHITE_BRICK_STAIRS = block(FrierenModBlocks.WHITE_BRICK_STAIRS);
	public static final RegistryObject<Item> RUBY_ORE = block(FrierenModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> FRIERENS_WAND = REGISTRY.register("frierens_wand", () -> new FrierensWandItem());
	public static final RegistryObject<Item> INVISIBLE_ITEM = REGISTRY.register("invisible_item", () -> new InvisibleItemItem());
	public static final RegistryObject<Item> INVISIBLEBLOCK = block(FrierenModBlocks.INVISIBLEBLOCK);
	public static final RegistryObject<Item> WHITE_BRICK_SLABS = block(FrierenModBlocks.WHITE_BRICK_SLABS);
	public static final RegistryObject<Item> WHITE_BRICK_WALLS = block(FrierenModBlocks.WHITE_BRICK_WALLS);
	public static final RegistryObject<Item> WAND_CRAFTING_TABLE = block(FrierenModBlocks.WAND_CRAFTING_TABLE);
	public static final RegistryObject<Item> STONE_PILLAR_BLOCK = block(FrierenModBlocks.STONE_PILLAR_BLOCK);
	public static final RegistryObject<Item> ADVANCED_GRIMOIRE = REGISTRY.register("advanced_grimoire", () -> new AdvancedGrimoireItem());
	public static final RegistryObject<Item> APPLIED_GRIMOIRE = REGISTRY.register("applied_grimoire", () -> new AppliedGrimoireItem());
	public static final RegistryObject<Item> GRIMOIRE = REGISTRY.register("grimoire", () -> new GrimoireItem());
	public static final RegistryObject<Item> BASIC_GRIMOIRE = REGISTRY.register("basic_grimoire", () -> new BasicGrimoireItem());
	public static final RegistryObject<Item> SCRIPTURE = REGISTRY.register("scripture", () -> new ScriptureItem());
	public static final RegistryObject<Item> GREEN_CHERT_BLOCK = block(FrierenModBlocks.GREEN_CHERT_BLOCK);
	public static final RegistryObject<Item> CUT_GREEN_CHERT_BLOCK = block(FrierenModBlocks.CUT_GREEN_CHERT_BLOCK);
	public static final RegistryObject<Item> CHISELED_GREEN_CHERT_BLOCK = block(FrierenModBlocks.CHISELED_GREEN_CHERT_BLOCK);
	public static final RegistryObject<Item> SMOOTH_GREEN_CHERT_BLOCK = block(FrierenModBlocks.SMOOTH_GREEN_CHERT_BLOCK);
	public static final RegistryObject<Item> MAGIC_TRAVEL_BAG = REGISTRY.register("magic_travel_bag", () -> new MagicTravelBagItem());
	public static final RegistryObject<Item> SCROLL_GRIMOIRE = REGISTRY.register("scroll_grimoire", () -> new ScrollGrimoireItem());
	public static final RegistryObject<Item> GREEN_CHERT_STAIRS = block(FrierenModBlocks.GREEN_CHERT_STAIRS);
	public static final RegistryObject<Item> GREEN_CHERT_SLABS = block(FrierenModBlocks.GREEN_CHERT_SLABS);
	/**
	 * Names must be valid lowercase resource paths and unique within this register. Registering
	 * the same name twice makes DeferredRegister throw an IllegalArgumentException when this class
	 * loads.
	 */
	public static final RegistryObject<Item> GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER = REGISTRY.register("grimoire_produce_to_fieldof_flower",
			() -> new GrimoireProduceToFieldofFlowerItem());
	public static final RegistryObject<Item> SAPPHIRE_ORE = block(FrierenModBlocks.SAPPHIRE_ORE);
	public static final RegistryObject<Item> SAPPHIRE = REGISTRY.register("sapphire", () -> new SapphireItem());
	public static final RegistryObject<Item> GRIMOIRE_ZOLTLAAK = REGISTRY.register("grimoire_zoltlaak", () -> new GrimoireZoltlaakItem());
	public static final RegistryObject<Item> GRIMOIRE_JILWER = REGISTRY.register("grimoire_jilwer", () -> new GrimoireJilwerItem());
	public static final RegistryObject<Item> GRIMOIRE_SORGANEIL = REGISTRY.register("grimoire_sorganeil", () -> new GrimoireSorganeilItem());
	public static final RegistryObject<Item> DENKEN_WAND = REGISTRY.register("denken_wand", () -> new DenkenWandItem());
	public static final RegistryObject<Item> FERN_WAND = REGISTRY.register("fern_wand", () -> new FernWandItem());
	public static final RegistryObject<Item> EHRE_WAND = REGISTRY.register("ehre_wand", () -> new EhreWandItem());
	public static final RegistryObject<Item> LAND_WAND = REGISTRY.register("land_wand", () -> new LandWandItem());
	public static final RegistryObject<Item> WIRBEL_WAND = REGISTRY.register("wirbel_wand", () -> new WirbelWandItem());
	public static final RegistryObject<Item> UEBEL_WAND = REGISTRY.register("uebel_wand", () -> new UebelWandItem());
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself rather than its value, so the
	 * entity type is looked up lazily. This lets the egg be built even though items and entity
	 * types are registered in separate passes. The two ints are the egg's base and spot colours as
	 * packed colour values, and Item.Properties() supplies default settings.
	 */
	public static final RegistryObject<Item> FRIEREN_SPAWN_EGG = REGISTRY.register("frieren_spawn_egg",
			() -> new ForgeSpawnEggItem(FrierenModEntities.FRIEREN, -3342337, -1, new Item.Properties()));
	public static final RegistryObject<Item> FRIEREN_HEAD_HELMET = REGISTRY.register("frieren_head_helmet", () -> new FrierenHeadItem.Helmet());
	public static final RegistryObject<Item> FRIEREN_ROBE_BOOTS_CHESTPLATE = REGISTRY.register("frieren_robe_boots_chestplate", () -> new FrierenRobeBootsItem.Chestplate());
	public static final RegistryObject<Item> PEBBLE = REGISTRY.register("pebble", () -> new PebbleItem());
	public static final RegistryObject<Item> GRIMOIRE_DORAGATE = REGISTRY.register("grimoire_doragate", () -> new GrimoireDoragateItem());
	/**
	 * The core block and its "on" variant are two separate blocks, and each gets its own block
	 * item here.
	 */
	public static final RegistryObject<Item> BARRIER_MAGIC_CORE_BLOCK = block(FrierenModBlocks.BARRIER_MAGIC_CORE_BLOCK);
	public static final RegistryObject<Item> BARRIER_MAGIC_CORE_ON_BLOCK = block(FrierenModBlocks.BARRIER_MAGIC_CORE_ON_BLOCK);
	public static final RegistryObject<Item> BARRIER_MAGIC_BLOCK = block(FrierenModBlocks.BARRIER_MAGIC_BLOCK);
	public static final RegistryObject<Item> GRIMOIRE_SETTING_FIRE = REGISTRY.register("grimoire_setting_fire", () -> new GrimoireSettingFireItem());
	public static final RegistryObject<Item> GRIMOIRE_CATASTRAVIA = REGISTRY.register("grimoire_catastravia", () -> new GrimoireCatastraviaItem());
	/**
	 * Only the handle FrierenModEntities.FERN is read at class load, so whether the entity class
	 * or this class loads first does not matter.
	 */
	public static final RegistryObject<Item> FERN_SPAWN_EGG = REGISTRY.register("fern_spawn_egg", () -> new ForgeSpawnEggItem(FrierenModEntities.FERN, -10876838, -1, new Item.Properties()));
	public static final RegistryObject<Item> FERN_HAIR_NO_ACCE_HELMET = REGISTRY.register("fern_hair_no_acce_helmet", () -> new FernHairNoAcceItem.Helmet());
	public static final RegistryObject<Item> FERN_ROBE_CHESTPLATE = REGISTRY.register("fern_robe_chestplate", () -> new FernRobeItem.Chestplate());
	public static final RegistryObject<Item> GRIMOIRE_GRAVITY_FORCE = REGISTRY.register("grimoire_gravity_force", () -> new GrimoireGravityForceItem());
	public static final RegistryObject<Item> GRIMOIRE_JUDRADJIM = REGISTRY.register("grimoire_judradjim", () -> new GrimoireJudradjimItem());
	public static final RegistryObject<Item> GRIMOIRE_BARRIER_MAGIC_BASIC = REGISTRY.register("grimoire_barrier_magic_basic", () -> new GrimoireBarrierMagicBasicItem());
	public static final RegistryObject<Item> GRIMOIRE_BLACKHOLE = REGISTRY.register("grimoire_blackhole", () -> new GrimoireBlackholeItem());
	public static final RegistryObject<Item> GRIMOIRE_REELSEIDEN = REGISTRY.register("grimoire_reelseiden", () -> new GrimoireReelseidenItem());
	public static final RegistryObject<Item> GRIMOIRE_WALDGOSE = REGISTRY.register("grimoire_waldgose", () -> new GrimoireWaldgoseItem());
	public static final RegistryObject<Item> DEMON_HONE_01_HELMET = REGISTRY.register("demon_hone_01_helmet", () -> new DemonHone01Item.Helmet());
	/**
	 * The entity handle decides which mob the egg spawns. A line copied from another egg would
	 * still compile and register, but it would spawn that other mob.
	 */
	public static final RegistryObject<Item> DEMON_MOB_01_SPAWN_EGG = REGISTRY.register("demon_mob_01_spawn_egg",
			() -> new ForgeSpawnEggItem(FrierenModEntities.DEMON_MOB_01, -12898710, -3833022, new Item.Properties()));
	public static final RegistryObject<Item> MANA_RESTER = REGISTRY.register("mana_rester", () -> new ManaResterItem());
	public static final RegistryObject<Item> STARK_AXE = REGISTRY.register("stark_axe", () -> new StarkAxeItem());
	public static final RegistryObject<Item> GRANAT_SON_SWORD = REGISTRY.register("granat_son_sword", () -> new GranatSonSwordItem());
	public static final RegistryObject<Item> HIMMEL_SWORD = REGISTRY.register("himmel_sword", () -> new HimmelSwordItem());
	public static final RegistryObject<Item> HEROSWORD = REGISTRY.register("herosword", () -> new HeroswordItem());
	public static final RegistryObject<Item> GRIMOIRE_DAOSDORG = REGISTRY.register("grimoire_daosdorg", () -> new GrimoireDaosdorgItem());
	public static final RegistryObject<Item> GRIMOIRE_VOLLZANBEL = REGISTRY.register("grimoire_vollzanbel", () -> new GrimoireVollzanbelItem());
	public static final RegistryObject<Item> STARK_SPAWN_EGG = REGISTRY.register("stark_spawn_egg", () -> new ForgeSpawnEggItem(FrierenModEntities.STARK, -3407872, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STARK_OUTER_CHESTPLATE = REGISTRY.register("stark_outer_chestplate", () -> new StarkOuterItem.Chestplate());
	public static final RegistryObject<Item> HIMMEL_SPAWN_EGG = REGISTRY.register("himmel_spawn_egg", () -> new ForgeSpawnEggItem(FrierenModEntities.HIMMEL, -6684673, -14080357, new Item.Properties()));
	public static final RegistryObject<Item> HIMMEL_MANTLE_CHESTPLATE = REGISTRY.register("himmel_mantle_chestplate", () -> new HimmelMantleItem.Chestplate());
	public static final RegistryObject<Item> NOMUDE_FLOWER = block(FrierenModBlocks.NOMUDE_FLOWER);
	public static final RegistryObject<Item> NOMUDE_FLOWER_POWDER = REGISTRY.register("nomude_flower_powder", () -> new NomudeFlowerPowderItem());
	/**
	 * New items go at the end of this list. Each added field registers itself through its own
	 * initialiser, so there is no second list to update.
	 */
	public static final RegistryObject<Item> TRUE_HERO_ITEM = REGISTRY.register("true_hero_item", () -> new TrueHeroItemItem());

	/**
	 * Takes the block's handle rather than the Block, so the helper can run while the class loads.
	 * getId() is available as soon as FrierenModBlocks has created the entry, whereas the Block
	 * object exists only after block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier so that it runs at item registration, which Forge
		// performs after blocks are registered. Moved outside the lambda, it would call get() on
		// an empty handle during class loading and throw. The item is named by what m_135815_
		// returns for the block's id, and every BlockItem made here uses default Item.Properties,
		// so all block items share the same stack size and settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
