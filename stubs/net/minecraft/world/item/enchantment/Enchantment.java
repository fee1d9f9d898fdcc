// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	// getFullname: the game reads the name from its language file; here the registry path stands in.
	public Component m_44700_(int level) {
		String name = "";
		for (String word : ForgeRegistries.ENCHANTMENTS.getKey(this).m_135815_().split("_"))
			name += Character.toUpperCase(word.charAt(0)) + word.substring(1) + " ";
		// The game writes levels in Roman numerals.
		return Component.m_237113_(name + level);
	}
}
