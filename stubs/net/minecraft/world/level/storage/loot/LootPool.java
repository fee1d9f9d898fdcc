// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
	public final List<LootPoolSingletonContainer.Builder> entries;
	public final ConstantValue rolls;

	private LootPool(List<LootPoolSingletonContainer.Builder> entries, ConstantValue rolls) {
		this.entries = entries;
		this.rolls = rolls;
	}

	public static Builder m_79043_() {
		return new Builder();
	}

	public static class Builder {
		private final List<LootPoolSingletonContainer.Builder> entries = new ArrayList<>();
		private ConstantValue rolls = ConstantValue.m_165692_(1.0F);

		public Builder m_79076_(LootPoolSingletonContainer.Builder entry) {
			entries.add(entry);
			return this;
		}

		public Builder m_165133_(ConstantValue rolls) {
			this.rolls = rolls;
			return this;
		}

		public LootPool m_79082_() {
			// The pool keeps the builder's own list; Minecraft copies the entries.
			return new LootPool(entries, rolls);
		}
	}
}
