package net.mcreator.enchantmentsreimagined.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Finds the enchantments stored in books kept in containers around an enchanting table.
 */
public class EnchantmentDetectorProcedure {

	/**
	 * One enchantment stored in one book. The label is its name with the level, fixed when the
	 * entry is made.
	 */
	public static class StoredEnchantmentInfo {
		public final Enchantment enchantment;
		public final int level;
		public final String label;

		public StoredEnchantmentInfo(Enchantment enchantment, int level) {
			this.enchantment = enchantment;
			this.level = level;
			this.label = enchantment.m_44700_(level).getString();
		}
	}

	/**
	 * Each scan replaces this list rather than editing it, and scans of any table share it. Read
	 * it straight after scanning. It is empty until the first scan.
	 */
	private static List<StoredEnchantmentInfo> lastScanResult = new ArrayList<>();

	public static List<StoredEnchantmentInfo> getLastScanResult() {
		return lastScanResult;
	}

	/**
	 * Placing a table scans at once, just as a right-click does.
	 */
	public static void onEnchantingTablePlaced(LevelAccessor world, int x, int y, int z) {
		onEnchantingTableRightClicked(world, x, y, z);
	}

	/**
	 * Scans the vanilla bookshelf reach of the table: x and z within 2 blocks, on the table's layer
	 * and the one above. Each enchanted book gives one entry per stored enchantment.
	 */
	public static void onEnchantingTableRightClicked(LevelAccessor world, int x, int y, int z) {
		List<StoredEnchantmentInfo> found = new ArrayList<>();
		// 2 layers of 5 by 5 columns is 50 positions, the table's own included.
		for (int dy = 0; dy <= 1; dy++) {
			for (int dx = -2; dx <= 2; dx++) {
				for (int dz = -2; dz <= 2; dz++) {
					if (!(world.m_7702_(new BlockPos(x + dx, y + dy, z + dz)) instanceof Container container))
						continue;
					for (int slot = 0; slot < container.m_6643_(); slot++) {
						ItemStack stack = container.m_8020_(slot);
						// Only enchanted books count, and a book with an empty stored list adds
						// nothing.
						if (!stack.m_150930_(Items.f_42690_))
							continue;
						ListTag stored = EnchantedBookItem.m_41163_(stack);
						for (int i = 0; i < stored.size(); i++) {
							CompoundTag tag = stored.m_128728_(i);
							Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.m_135820_(tag.m_128461_("id")));
							// An id that is not registered, e.g. from a removed mod, is skipped.
							if (enchantment != null)
								found.add(new StoredEnchantmentInfo(enchantment, tag.m_128451_("lvl")));
						}
					}
				}
			}
		}
		lastScanResult = found;
	}
}
