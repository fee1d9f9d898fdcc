// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface Container {
	// Stand-in only: the list that holds the stacks.
	List<ItemStack> items();

	default int m_6643_() {
		return items().size();
	}

	default ItemStack m_8020_(int slot) {
		return items().get(slot);
	}

	default void m_6836_(int slot, ItemStack stack) {
		items().set(slot, stack);
	}

	default ItemStack m_8016_(int slot) {
		return items().set(slot, ItemStack.f_41583_);
	}
}
