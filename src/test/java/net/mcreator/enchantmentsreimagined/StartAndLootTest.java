/*
 * Checks what loading the mod registers, and which pools the mod's loot handler adds when a loot
 * table loads.
 */
package net.mcreator.enchantmentsreimagined;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartAndLootTest {
	@Test
	void loadingRegistersTheMenuTypeAndItsScreen() {
		TestWorld.loadMod();
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("enchantments_reimagined:custom_enchanting_table"));
		assertNotNull(type);
		assertTrue(MenuScreens.f_96196_.containsKey(type));
	}

	@Test
	void iglooChestGetsOneFrostWalkerPool() {
		List<LootPool> pools = TestWorld.loadTable(new ResourceLocation("minecraft:chests/igloo_chest")).pools;
		assertEquals(1, pools.size());
		assertEquals(2, pools.get(0).entries.size());
		// The igloo chest gets one pool of two enchanted books: Frost Walker 1 at weight 60 and
		// Frost Walker 2 at weight 40. Each pick from the pool therefore gives level 1 with odds
		// of 60 in 100.
		for (int level = 1; level <= 2; level++) {
			var entry = pools.get(0).entries.get(level - 1);
			assertEquals(Items.f_42690_, entry.item);
			assertEquals(level == 1 ? 60 : 40, entry.weight);
			assertEquals("{StoredEnchantments:[{id:\"minecraft:frost_walker\",lvl:" + level + "}]}", entry.tag.toString());
		}
	}

	@Test
	void unlistedOrUnnamedTablesGetNothing() {
		assertTrue(TestWorld.loadTable(new ResourceLocation("minecraft:chests/village/village_weaponsmith")).pools.isEmpty());
		// A vanilla table not handled by the mod, and a table with a null name, both stay without
		// pools.
		assertTrue(TestWorld.loadTable(null).pools.isEmpty());
	}
}
