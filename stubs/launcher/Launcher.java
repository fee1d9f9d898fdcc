// Stand-in host (see README): plays the game's part around the mod and prints what happens.
package launcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;

public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader.load("net.mcreator.enchantmentsreimagined");
		Level level = new Level(false);
		BlockPos table = new BlockPos(0, 64, 0), chestPos = new BlockPos(2, 64, 1);
		level.m_7731_(chestPos, Blocks.f_50087_.m_49966_(), 3);
		int slot = 0;
		for (String name : new String[] { "chests/igloo_chest", "chests/simple_dungeon", "chests/nether_bridge" }) {
			LootTable lootTable = new LootTable();
			MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation("minecraft", name), lootTable));
			System.out.println("minecraft:" + name + " gets these pools:");
			for (LootPool pool : lootTable.pools) {
				System.out.println("  rolls " + pool.rolls.value());
				pool.entries.forEach(e -> System.out.println("    weight " + e.weight + ": " + (e.item == null ? "nothing" : e.createStack())));
			}
			((Container) level.m_7702_(chestPos)).m_6836_(slot++, lootTable.pools.get(0).entries.get(0).createStack());
		}
		level.m_7731_(table, Blocks.f_50201_.m_49966_(), 3);
		MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, table));
		ServerPlayer player = new ServerPlayer(level);
		player.f_36078_ = 10;
		boolean canceled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, table));
		System.out.println("Right-clicked the table beside a chest of the first books; vanilla screen canceled: " + canceled);
		Screen screen = Minecraft.m_91087_().f_91080_;
		Slot item = player.f_36096_.f_38839_.get(0), lapis = player.f_36096_.f_38839_.get(1);
		item.m_5852_(new ItemStack(Items.f_42383_, 1));
		lapis.m_5852_(new ItemStack(Items.f_42534_, 20));
		print("Screen:", screen);
		screen.m_6375_(53, 16, 0);
		screen.m_6375_(53, 35, 0);
		print("After clicking the first two rows:", screen);
		screen.m_6375_(33, 57, 0);
		System.out.println("Hammer clicked; chat: " + player.messages + "\nItem: " + item.m_7993_());
		System.out.println("XP levels left: " + player.f_36078_ + ", lapis left: " + lapis.m_7993_().m_41613_());
	}

	private static void print(String title, Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		System.out.println(title);
		graphics.drawn.stream().filter(line -> !line.contains(".png")).forEach(line -> System.out.println("  " + line));
	}
}
