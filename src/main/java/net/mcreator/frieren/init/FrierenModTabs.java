/*
 * Builds eight creative inventory tabs, each with a translated title, an icon and a fixed list of
 * item and block entries. Every tab is a lazy registration on one DeferredRegister, so no tab is
 * built until that register fires. The icon and entry lambdas run later still, when the game fills
 * the tab. That is why they can call get() on item and block registry objects that would not yet
 * resolve while this class loads.
 */
package net.mcreator.frieren.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModTabs {
	/**
	 * Tabs go into the vanilla creative tab registry under the frieren namespace, so this first
	 * tab's id is frieren:weapon_tab. They take effect only once REGISTRY is registered on the mod
	 * event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "frieren");
	/**
	 * Each builder chain sets a title from a translation key, then an icon supplier, then an entry
	 * lambda, and ends with the call that builds the tab. No entry lambda here reads its
	 * parameters argument.
	 */
	public static final RegistryObject<CreativeModeTab> WEAPON_TAB = REGISTRY.register("weapon_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.weapon_tab")).m_257737_(() -> new ItemStack(FrierenModItems.STARK_AXE.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the order they are accepted, so the axe leads this tab, and
				// reordering these lines reorders the tab.
				tabData.m_246326_(FrierenModItems.STARK_AXE.get());
				tabData.m_246326_(FrierenModItems.GRANAT_SON_SWORD.get());
				tabData.m_246326_(FrierenModItems.HIMMEL_SWORD.get());
				tabData.m_246326_(FrierenModItems.HEROSWORD.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> EQUIPMENT_TAB = REGISTRY.register("equipment_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.equipment_tab")).m_257737_(() -> new ItemStack(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModItems.FRIEREN_HEAD_HELMET.get());
				tabData.m_246326_(FrierenModItems.FRIEREN_ROBE_BOOTS_CHESTPLATE.get());
				tabData.m_246326_(FrierenModItems.BLUE_MOON_FLOWER_COROLLA_HELMET.get());
				tabData.m_246326_(FrierenModItems.HIMMEL_MANTLE_CHESTPLATE.get());
				tabData.m_246326_(FrierenModItems.FERN_HAIR_NO_ACCE_HELMET.get());
				tabData.m_246326_(FrierenModItems.FERN_ROBE_CHESTPLATE.get());
				tabData.m_246326_(FrierenModItems.STARK_OUTER_CHESTPLATE.get());
				tabData.m_246326_(FrierenModItems.DEMON_HONE_01_HELMET.get());
			}).m_257652_());
	/**
	 * Here too the icon, BASIC_GRIMOIRE, is not the first entry. It is the third entry in the list
	 * below, after GRIMOIRE and ADVANCED_GRIMOIRE.
	 */
	public static final RegistryObject<CreativeModeTab> GRIMOIRE_TAB = REGISTRY.register("grimoire_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.grimoire_tab")).m_257737_(() -> new ItemStack(FrierenModItems.BASIC_GRIMOIRE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModItems.GRIMOIRE.get());
				tabData.m_246326_(FrierenModItems.ADVANCED_GRIMOIRE.get());
				tabData.m_246326_(FrierenModItems.BASIC_GRIMOIRE.get());
				tabData.m_246326_(FrierenModItems.APPLIED_GRIMOIRE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_BARRIER_MAGIC_BASIC.get());
				tabData.m_246326_(FrierenModItems.SCRIPTURE.get());
				tabData.m_246326_(FrierenModItems.SCROLL_GRIMOIRE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_PRODUCE_TO_FIELDOF_FLOWER.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_ZOLTLAAK.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_JILWER.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_SORGANEIL.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_DORAGATE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_SETTING_FIRE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_CATASTRAVIA.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_REELSEIDEN.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_WALDGOSE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_DAOSDORG.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_JUDRADJIM.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_GRAVITY_FORCE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_BLACKHOLE.get());
				tabData.m_246326_(FrierenModItems.GRIMOIRE_VOLLZANBEL.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> WANDS_TAB = REGISTRY.register("wands_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.wands_tab")).m_257737_(() -> new ItemStack(FrierenModItems.FRIERENS_WAND.get())).m_257501_((parameters, tabData) -> {
				// Block entries come from FrierenModBlocks through m_5456_ rather than from
				// FrierenModItems. Here the crafting table block comes before the seven wands.
				tabData.m_246326_(FrierenModBlocks.WAND_CRAFTING_TABLE.get().m_5456_());
				tabData.m_246326_(FrierenModItems.FRIERENS_WAND.get());
				tabData.m_246326_(FrierenModItems.FERN_WAND.get());
				tabData.m_246326_(FrierenModItems.LAND_WAND.get());
				tabData.m_246326_(FrierenModItems.UEBEL_WAND.get());
				tabData.m_246326_(FrierenModItems.EHRE_WAND.get());
				tabData.m_246326_(FrierenModItems.WIRBEL_WAND.get());
				tabData.m_246326_(FrierenModItems.DENKEN_WAND.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> DEMON_MONSTER_TAB = REGISTRY.register("demon_monster_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.demon_monster_tab")).m_257737_(() -> new ItemStack(FrierenModItems.DEMON_MOB_01_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModItems.DEMON_MOB_01_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> MANKIND_TAB = REGISTRY.register("mankind_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.mankind_tab")).m_257737_(() -> new ItemStack(FrierenModItems.FRIEREN_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModItems.FRIEREN_SPAWN_EGG.get());
				tabData.m_246326_(FrierenModItems.FERN_SPAWN_EGG.get());
				tabData.m_246326_(FrierenModItems.STARK_SPAWN_EGG.get());
				tabData.m_246326_(FrierenModItems.HIMMEL_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());
	public static final RegistryObject<CreativeModeTab> FRIEREN_BUILDING_BLOCK_TAB = REGISTRY.register("frieren_building_block_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.frieren_building_block_tab")).m_257737_(() -> new ItemStack(FrierenModBlocks.WHITE_BRICKS.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModBlocks.WHITE_BRICKS.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.WHITE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.WHITE_BRICK_SLABS.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.WHITE_BRICK_WALLS.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.STONE_PILLAR_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.GREEN_CHERT_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.CUT_GREEN_CHERT_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.CHISELED_GREEN_CHERT_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.SMOOTH_GREEN_CHERT_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.GREEN_CHERT_STAIRS.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.GREEN_CHERT_SLABS.get().m_5456_());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> FRIEREN_TAB = REGISTRY.register("frieren_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.frieren.frieren_tab")).m_257737_(() -> new ItemStack(FrierenModBlocks.BLUE_MOON_FLOWER.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(FrierenModItems.TRUE_HERO_ITEM.get());
				tabData.m_246326_(FrierenModItems.ROLE_SELECTOR.get());
				tabData.m_246326_(FrierenModItems.MANA_RESTER.get());
				// Each ore, its storage block and its item sit next to each other, as the ruby and
				// sapphire entries do further down. Moving a line splits that grouping in the tab.
				tabData.m_246326_(FrierenModBlocks.MAGIC_NULLIFYING_CRYSTAL_ORE.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.MAGIC_NULLIFYING_CRYSTAL_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModItems.MAGIC_NULLIFYING_CRYSTAL.get());
				tabData.m_246326_(FrierenModBlocks.BLUE_MOON_FLOWER.get().m_5456_());
				tabData.m_246326_(FrierenModItems.WHITEBRICK.get());
				tabData.m_246326_(FrierenModItems.WHITECLAYBALL.get());
				tabData.m_246326_(FrierenModBlocks.RUBY_ORE.get().m_5456_());
				tabData.m_246326_(FrierenModItems.RUBY.get());
				tabData.m_246326_(FrierenModItems.MAGIC_TRAVEL_BAG.get());
				tabData.m_246326_(FrierenModBlocks.SAPPHIRE_ORE.get().m_5456_());
				tabData.m_246326_(FrierenModItems.SAPPHIRE.get());
				tabData.m_246326_(FrierenModItems.PEBBLE.get());
				tabData.m_246326_(FrierenModBlocks.BARRIER_MAGIC_CORE_BLOCK.get().m_5456_());
				tabData.m_246326_(FrierenModBlocks.NOMUDE_FLOWER.get().m_5456_());
				tabData.m_246326_(FrierenModItems.NOMUDE_FLOWER_POWDER.get());
			}).m_257652_());
}
