// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

public class LootTable {
	public final List<LootPool> pools = new ArrayList<>();

	public void addPool(LootPool pool) {
		// Skips Forge's frozen-table check.
		pools.add(pool);
	}
}
