// Stand-in of Forge 47, see README.
package net.minecraftforge.registries;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public class ForgeRegistries {
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	/**
	 * Holds no vanilla menu types.
	 */
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>();

	static {
		// Bootstrap: the vanilla enchantments register themselves as their class loads.
		Object bootstrap = Enchantments.f_44962_;
	}
}
