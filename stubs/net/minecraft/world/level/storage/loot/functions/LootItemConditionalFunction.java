// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.nbt.CompoundTag;

public abstract class LootItemConditionalFunction {
	public static class Builder {
		// Stand-in only: the tag the function sets on the item.
		public final CompoundTag tag;

		Builder(CompoundTag tag) {
			this.tag = tag;
		}
	}
}
