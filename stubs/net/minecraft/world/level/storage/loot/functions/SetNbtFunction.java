// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.nbt.CompoundTag;

public class SetNbtFunction {
	public static LootItemConditionalFunction.Builder m_81187_(CompoundTag tag) {
		return new LootItemConditionalFunction.Builder(tag);
	}
}
