/*
 * On the client, during FMLClientSetupEvent, pairs the custom menu type with the
 * CustomEnchantingTableScreen constructor through MenuScreens.m_96206_. enqueueWork defers this to
 * the main thread, and CUSTOM_ENCHANTING_TABLE.get() needs its registry entry to exist by then.
 */
package net.mcreator.enchantmentsreimagined.init;

import net.mcreator.enchantmentsreimagined.client.gui.CustomEnchantingTableScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnchantmentsReimaginedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnchantmentsReimaginedModMenus.CUSTOM_ENCHANTING_TABLE.get(),
					CustomEnchantingTableScreen::new);
		});
	}
}
