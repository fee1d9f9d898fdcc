// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity implements Container {
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(27, ItemStack.f_41583_));

	/**
	 * Ignores pos and state; Minecraft's block entity keeps both.
	 */
	public ChestBlockEntity(BlockPos pos, BlockState state) {
	}

	@Override
	public List<ItemStack> items() {
		return items;
	}
}
