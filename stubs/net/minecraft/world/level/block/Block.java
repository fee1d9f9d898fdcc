// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.block;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	// Stand-in only: makes the block's block entity, or null when it has none.
	public final BiFunction<BlockPos, BlockState, BlockEntity> blockEntity;
	private final BlockState defaultState = new BlockState(this);

	public Block(BiFunction<BlockPos, BlockState, BlockEntity> blockEntity) {
		this.blockEntity = blockEntity;
	}

	public final BlockState m_49966_() {
		return defaultState;
	}
}
