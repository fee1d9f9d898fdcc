// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot.entries;

public class EmptyLootItem {
	public static LootPoolSingletonContainer.Builder m_79533_() {
		return new LootPoolSingletonContainer.Builder(null);
	}
}
