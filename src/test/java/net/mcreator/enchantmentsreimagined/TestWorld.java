/*
 * Builds the fixtures the tests share. It loads the mod at most once per JVM, and gives each
 * instance its own level with an enchanting table at TABLE and one player. Its helpers place
 * chests and fill them with books taken from the mod's loot pools. They also post right-click
 * events, click screen points and collect the drawn text.
 */
package net.mcreator.enchantmentsreimagined;

import java.util.List;

import net.mcreator.enchantmentsreimagined.client.gui.CustomEnchantingTableScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once through the stand-in's loader, and a level with an enchanting table. */
class TestWorld {
	private static boolean loaded;

	static void loadMod() {
		try {
			// loaded is set only after load returns. A failed load is rethrown as an unchecked
			// exception and is tried again on the next call.
			if (!loaded)
				ModLoader.load("net.mcreator.enchantmentsreimagined");
			loaded = true;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static final BlockPos TABLE = new BlockPos(0, 64, 0);
	// Screen buttons: the three rows, the arrows and the hammer.
	static final int[][] ROWS = { { 53, 16 }, { 53, 35 }, { 53, 54 } };
	/**
	 * Each pair is an x, y point passed to the screen's mouse click, lying inside the matching
	 * button.
	 */
	static final int[] UP = { 102, 9 }, DOWN = { 102, 73 }, HAMMER = { 33, 57 };

	final Level level;
	final ServerPlayer player;

	TestWorld(boolean clientSide) {
		loadMod();
		level = new Level(clientSide);
		player = new ServerPlayer(level);
		level.m_7731_(TABLE, Blocks.f_50201_.m_49966_(), 3);
	}

	void chest(BlockPos pos, ItemStack... stacks) {
		level.m_7731_(pos, Blocks.f_50087_.m_49966_(), 3);
		for (int i = 0; i < stacks.length; i++)
			((Container) level.m_7702_(pos)).m_6836_(i, stacks[i]);
	}

	/** Scans to Frost Walker 1, Sharpness 2 and Smite 3 (one book), Frost Walker 2. */
	void booksInReach() {
		ItemStack twoStored = lootBook("chests/simple_dungeon", 1, 1);
		// Appends the stored entries of a second loot book to the first book, so that one book
		// yields two scan entries.
		EnchantedBookItem.m_41163_(twoStored).addAll(EnchantedBookItem.m_41163_(lootBook("chests/simple_dungeon", 0, 2)));
		// The chest sits at the corner of the reach: x +2, y +1, z -2 from the table.
		chest(new BlockPos(2, 65, -2), lootBook("chests/igloo_chest", 0, 0), twoStored, lootBook("chests/igloo_chest", 0, 1));
	}

	boolean rightClick(BlockPos pos) {
		// Returns true when a handler canceled the event.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
	}

	CustomEnchantingTableScreen openTable() {
		rightClick(TABLE);
		// Returns whatever screen the shared Minecraft instance holds after the click, or null if
		// none opened.
		return (CustomEnchantingTableScreen) Minecraft.m_91087_().f_91080_;
	}

	static void click(CustomEnchantingTableScreen screen, int[] button) {
		screen.m_6375_(button[0], button[1], 0);
	}

	static List<String> drawnText(CustomEnchantingTableScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// Drops the lines that name a .png, which are the texture draws, and keeps only the text.
		return graphics.drawn.stream().filter(line -> !line.contains(".png")).toList();
	}

	static LootTable loadTable(ResourceLocation name) {
		loadMod();
		LootTable table = new LootTable();
		MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
		return table;
	}

	static ItemStack lootBook(String table, int pool, int entry) {
		// Throws if the pool index or the entry index is out of range.
		return loadTable(new ResourceLocation("minecraft", table)).pools.get(pool).entries.get(entry).createStack();
	}
}
