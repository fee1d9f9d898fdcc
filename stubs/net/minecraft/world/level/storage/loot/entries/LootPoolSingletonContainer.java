// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;

public abstract class LootPoolSingletonContainer {
	// Stand-in only: keeps what it is given so a loaded table can be read.
	public static class Builder {
		public final Item item;
		public int weight = 1;
		public CompoundTag tag;

		Builder(Item item) {
			this.item = item;
		}

		public Builder m_79078_(LootItemConditionalFunction.Builder function) {
			// The game keeps all functions; here the last one wins.
			tag = function.tag;
			return this;
		}

		public Builder m_79707_(int weight) {
			this.weight = weight;
			return this;
		}

		// The stack this entry drops, or an empty one for an empty entry.
		public ItemStack createStack() {
			if (item == null)
				return ItemStack.f_41583_;
			ItemStack stack = new ItemStack(item, 1);
			stack.m_41751_(tag);
			return stack;
		}
	}
}
