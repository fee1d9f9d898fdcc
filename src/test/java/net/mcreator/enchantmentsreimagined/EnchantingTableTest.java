/*
 * Checks the table through the event bus and the screen. It covers what a right-click opens, which
 * events scan, how far the scan reaches, and how the rows, arrows, costs and Escape behave. Each
 * test builds its own level. drawnText returns the screen's text as "text @x,y #color" lines.
 */
package net.mcreator.enchantmentsreimagined;

import static net.mcreator.enchantmentsreimagined.TestWorld.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.enchantmentsreimagined.client.gui.CustomEnchantingTableScreen;
import net.mcreator.enchantmentsreimagined.procedures.EnchantmentDetectorProcedure;
import net.mcreator.enchantmentsreimagined.world.inventory.CustomEnchantingTableMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import org.junit.jupiter.api.Test;

class EnchantingTableTest {
	@Test
	void rightClickOpensTheMenuAndScreenWithTheScan() {
		TestWorld world = new TestWorld(false);
		world.booksInReach();
		assertTrue(world.rightClick(TABLE));
		CustomEnchantingTableMenu menu = assertInstanceOf(CustomEnchantingTableMenu.class, world.player.f_36096_);
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		CustomEnchantingTableScreen screen = (CustomEnchantingTableScreen) Minecraft.m_91087_().f_91080_;
		// The scan shows three rows, 19 pixels apart and in white. The XP and lapis costs follow,
		// both 0 and in the same color that affordable costs use.
		assertEquals(List.of("Frost Walker 1 @57,20 #FFFFFF", "Sharpness 2 @57,39 #FFFFFF", "Smite 3 @57,58 #FFFFFF",
				"0 @13,37 #7FFFD4", "0 @31,37 #7FFFD4"), drawnText(screen));
	}

	@Test
	void onlyAServerRightClickOnATableOpensAndPlacingScans() {
		TestWorld world = new TestWorld(false);
		// Placing the table with no books nearby scans to an empty list. Once a chest with one
		// book stands beside it, placing the table again finds one entry.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world.level, TABLE));
		assertTrue(EnchantmentDetectorProcedure.getLastScanResult().isEmpty());
		world.chest(new BlockPos(1, 64, 0), lootBook("chests/igloo_chest", 0, 0));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(world.level, TABLE));
		assertEquals(1, EnchantmentDetectorProcedure.getLastScanResult().size());

		// Neither a right-click on the chest nor one on a client-side level opens a menu or
		// cancels the event. The earlier scan result is kept.
		assertFalse(world.rightClick(new BlockPos(1, 64, 0)));
		TestWorld client = new TestWorld(true);
		assertFalse(client.rightClick(TABLE));
		assertNull(world.player.f_36096_);
		assertNull(client.player.f_36096_);
		assertEquals(1, EnchantmentDetectorProcedure.getLastScanResult().size());
	}

	@Test
	void booksOutOfReachAndOtherItemsAreNotFound() {
		TestWorld world = new TestWorld(false);
		// None of these chests counts. x 3 is past the 2-block reach, y 66 is two layers above the
		// table, y 63 is below it, and the chest at x 1 holds no book.
		world.chest(new BlockPos(3, 64, 0), lootBook("chests/igloo_chest", 0, 0));
		world.chest(new BlockPos(0, 66, 0), lootBook("chests/igloo_chest", 0, 0));
		world.chest(new BlockPos(0, 63, 0), lootBook("chests/igloo_chest", 0, 0));
		world.chest(new BlockPos(1, 64, 0), new ItemStack(Items.f_42383_, 1), new ItemStack(Items.f_42534_, 5));
		world.rightClick(TABLE);
		assertTrue(EnchantmentDetectorProcedure.getLastScanResult().isEmpty());
	}

	@Test
	void arrowsStopAtEitherEndOfTheList() {
		TestWorld world = new TestWorld(false);
		world.booksInReach();
		CustomEnchantingTableScreen screen = world.openTable();
		// UP at the top does nothing. With four entries and three rows there is one row to spare,
		// so the second DOWN click stops at the end.
		click(screen, UP);
		assertEquals("Frost Walker 1 @57,20 #FFFFFF", drawnText(screen).get(0));
		click(screen, DOWN);
		click(screen, DOWN);
		assertEquals(List.of("Sharpness 2 @57,20 #FFFFFF", "Smite 3 @57,39 #FFFFFF", "Frost Walker 2 @57,58 #FFFFFF"),
				drawnText(screen).subList(0, 3));
	}

	@Test
	void rowsToggleAndCostsShowWhetherThePlayerCanPay() {
		TestWorld world = new TestWorld(false);
		world.booksInReach();
		CustomEnchantingTableScreen screen = world.openTable();
		click(screen, ROWS[0]);
		click(screen, ROWS[0]);
		click(screen, ROWS[1]);
		// Clicking row 0 twice deselects it. Sharpness 2 alone costs 6 levels and 10 lapis, shown
		// in red while the player cannot pay.
		assertEquals(List.of("Frost Walker 1 @57,20 #FFFFFF", "Sharpness 2 @57,39 #7FFFD4", "Smite 3 @57,58 #FFFFFF",
				"6 @13,37 #FF0000", "10 @31,37 #FF0000"), drawnText(screen));
		world.player.f_36078_ = 6;
		world.player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(Items.f_42534_, 10));
		// With exactly 6 levels and 10 lapis, the costs turn to the affordable color, so an equal
		// amount counts as enough.
		assertEquals(List.of("6 @13,37 #7FFFD4", "10 @31,37 #7FFFD4"), drawnText(screen).subList(3, 5));
	}

	@Test
	void escapeClosesTheMenuAndGivesItsItemsBack() {
		TestWorld world = new TestWorld(false);
		CustomEnchantingTableScreen screen = world.openTable();
		world.player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42383_, 1));
		world.player.f_36096_.f_38839_.get(1).m_5852_(new ItemStack(Items.f_42534_, 20));
		// Key 256 is Escape. It closes both the menu and the screen and returns the sword and the
		// lapis to the first inventory slots.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(world.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals("1 iron_sword", world.player.m_150109_().m_8020_(0).toString());
		assertEquals("20 lapis_lazuli", world.player.m_150109_().m_8020_(1).toString());
	}
}
