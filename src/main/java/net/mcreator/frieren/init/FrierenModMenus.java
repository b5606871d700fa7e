/*
 * Declares the mod's container menu types in a DeferredRegister under the frieren namespace; each
 * of the five suppliers builds its MenuType lazily when registration runs, and the RegistryObject
 * fields give other code a handle to the registered types.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.world.inventory.BarrierMagicCoreGUIMenu;
import net.mcreator.frieren.world.inventory.MagicManagementGUIMenu;
import net.mcreator.frieren.world.inventory.MagicTravelBagInventoryGUIMenu;
import net.mcreator.frieren.world.inventory.RoleSelectUIMenu;
import net.mcreator.frieren.world.inventory.WandCraftingTableGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FrierenModMenus {
    /**
     * Nothing here is registered until REGISTRY is attached to the mod event bus; calling get() on
     * an entry before then fails.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "frieren");
    /**
     * IForgeMenuType.create wraps a factory taking a window id, the player inventory and an extra
     * data buffer, so each constructor referenced here must accept that (int, Inventory,
     * FriendlyByteBuf) shape.
     */
    public static final RegistryObject<MenuType<MagicManagementGUIMenu>> MAGIC_MANAGEMENT_GUI = REGISTRY.register("magic_management_gui", () -> IForgeMenuType.create(MagicManagementGUIMenu::new));
    public static final RegistryObject<MenuType<WandCraftingTableGUIMenu>> WAND_CRAFTING_TABLE_GUI = REGISTRY.register("wand_crafting_table_gui", () -> IForgeMenuType.create(WandCraftingTableGUIMenu::new));
    public static final RegistryObject<MenuType<MagicTravelBagInventoryGUIMenu>> MAGIC_TRAVEL_BAG_INVENTORY_GUI = REGISTRY.register("magic_travel_bag_inventory_gui",
            () -> IForgeMenuType.create(MagicTravelBagInventoryGUIMenu::new));
    public static final RegistryObject<MenuType<BarrierMagicCoreGUIMenu>> BARRIER_MAGIC_CORE_GUI = REGISTRY.register("barrier_magic_core_gui",
            () -> IForgeMenuType.create(BarrierMagicCoreGUIMenu::new));
    public static final RegistryObject<MenuType<RoleSelectUIMenu>> ROLE_SELECT_UI = REGISTRY.register("role_select_ui", () -> IForgeMenuType.create(RoleSelectUIMenu::new));

}
