/*
 * Registers the custom table's menu type under the mod id enchantments_reimagined.
 * IForgeMenuType.create hands the extra FriendlyByteBuf to the menu constructor, so the
 * client-side menu receives the position sent when the screen opens. Entries exist only once
 * REGISTRY is attached to a mod event bus.
 */
package net.mcreator.enchantmentsreimagined.init;

import net.mcreator.enchantmentsreimagined.world.inventory.CustomEnchantingTableMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnchantmentsReimaginedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"enchantments_reimagined");
	public static final RegistryObject<MenuType<CustomEnchantingTableMenu>> CUSTOM_ENCHANTING_TABLE = REGISTRY
			.register("custom_enchanting_table", () -> IForgeMenuType.create(CustomEnchantingTableMenu::new));
}
