/*
 * Drives the hammer button through the screen and then checks the item, the XP levels, the lapis
 * and the chat messages. Each test places books, opens the table with a fresh sword and a fresh
 * lapis stack in the menu slots, clicks rows by their screen points and then clicks the hammer.
 */
package net.mcreator.enchantmentsreimagined;

import static net.mcreator.enchantmentsreimagined.TestWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.enchantmentsreimagined.client.gui.CustomEnchantingTableScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class ApplyEnchantmentsTest {
	private final TestWorld world = new TestWorld(false);
	private ItemStack sword, lapis;

	// Opens the table with 20 lapis and a sword in the menu and the given XP levels.
	private CustomEnchantingTableScreen open(int levels, int lapisCount) {
		CustomEnchantingTableScreen screen = world.openTable();
		sword = new ItemStack(Items.f_42383_, 1);
		lapis = new ItemStack(Items.f_42534_, lapisCount);
		world.player.f_36096_.f_38839_.get(0).m_5852_(sword);
		world.player.f_36096_.f_38839_.get(1).m_5852_(lapis);
		world.player.f_36078_ = levels;
		return screen;
	}

	@Test
	void hammerEnchantsTheItemAndTakesLevelsAndLapis() {
		world.booksInReach();
		CustomEnchantingTableScreen screen = open(10, 20);
		click(screen, ROWS[0]);
		click(screen, ROWS[1]);
		click(screen, HAMMER);
		assertEquals("1 iron_sword {Enchantments:[{id:\"minecraft:frost_walker\",lvl:1},{id:\"minecraft:sharpness\",lvl:2}]}",
				sword.toString());
		// Rows 0 and 1 are Frost Walker 1 and Sharpness 2, so 9 levels and 15 lapis are taken:
		// levels go from 10 to 1 and lapis from 20 to 5.
		assertEquals(List.of(1, 5), List.of(world.player.f_36078_, lapis.m_41613_()));
		assertEquals(List.of("Enchantments applied."), world.player.messages);
	}

	@Test
	void tooFewLevelsOrTooLittleLapisIsRefused() {
		world.booksInReach();
		// 8 levels falls short of the 9-level cost, and 14 lapis falls short of the 15-lapis cost.
		// Each shortfall is tried alone, and neither changes anything.
		for (int[] levelsAndLapis : new int[][] { { 8, 20 }, { 10, 14 } }) {
			CustomEnchantingTableScreen screen = open(levelsAndLapis[0], levelsAndLapis[1]);
			click(screen, ROWS[0]);
			click(screen, ROWS[1]);
			click(screen, HAMMER);
			assertEquals("1 iron_sword", sword.toString());
			assertEquals(List.of(levelsAndLapis[0], levelsAndLapis[1]), List.of(world.player.f_36078_, lapis.m_41613_()));
		}
		assertEquals(List.of("Not enough XP levels or lapis lazuli.", "Not enough XP levels or lapis lazuli."),
				world.player.messages);
	}

	@Test
	void nothingSelectedSendsNothing() {
		world.booksInReach();
		click(open(10, 20), HAMMER);
		// An empty selection gets a different message from a refused payment and leaves the sword
		// plain.
		assertEquals(List.of("No enchantments selected."), world.player.messages);
		assertEquals("1 iron_sword", sword.toString());
	}

	@Test
	void anIndexPastTheListIsIgnored() {
		world.chest(new BlockPos(1, 64, 0), lootBook("chests/igloo_chest", 0, 0));
		CustomEnchantingTableScreen screen = open(10, 20);
		click(screen, ROWS[0]);
		// Only one book is in reach, so index 2 lies past the one-entry list. Only Frost Walker 1
		// is applied and charged: 3 levels and 5 lapis.
		click(screen, ROWS[2]);
		click(screen, HAMMER);
		assertEquals("1 iron_sword {Enchantments:[{id:\"minecraft:frost_walker\",lvl:1}]}", sword.toString());
		assertEquals(List.of(7, 15), List.of(world.player.f_36078_, lapis.m_41613_()));
	}
}
