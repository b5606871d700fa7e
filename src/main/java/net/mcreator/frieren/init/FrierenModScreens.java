/*
 * Links each of five menu types to the constructor of its client screen during client setup.
 * Opening one of these menus on the client then shows the matching screen.
 */
package net.mcreator.frieren.init;

import net.mcreator.frieren.client.gui.BarrierMagicCoreGUIScreen;
import net.mcreator.frieren.client.gui.MagicManagementGUIScreen;
import net.mcreator.frieren.client.gui.MagicTravelBagInventoryGUIScreen;
import net.mcreator.frieren.client.gui.RoleSelectUIScreen;
import net.mcreator.frieren.client.gui.WandCraftingTableGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Only the client registers this handler, since screens exist only there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FrierenModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread after the parallel setup phase, so the
		// shared screen lookup table is not written from several threads at once.
		event.enqueueWork(() -> {
			// Each constructor reference must fit the factory shape for its menu type, so a screen
			// class that changes its constructor breaks this line.
			MenuScreens.m_96206_(FrierenModMenus.MAGIC_MANAGEMENT_GUI.get(), MagicManagementGUIScreen::new);
			MenuScreens.m_96206_(FrierenModMenus.WAND_CRAFTING_TABLE_GUI.get(), WandCraftingTableGUIScreen::new);
			MenuScreens.m_96206_(FrierenModMenus.MAGIC_TRAVEL_BAG_INVENTORY_GUI.get(), MagicTravelBagInventoryGUIScreen::new);
			MenuScreens.m_96206_(FrierenModMenus.BARRIER_MAGIC_CORE_GUI.get(), BarrierMagicCoreGUIScreen::new);
			MenuScreens.m_96206_(FrierenModMenus.ROLE_SELECT_UI.get(), RoleSelectUIScreen::new);
		});
	}
}
