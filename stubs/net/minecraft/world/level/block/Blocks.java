// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.ChestBlockEntity;

public class Blocks {
	public static final Block f_50016_ = new Block(null);
	public static final Block f_50087_ = new Block(ChestBlockEntity::new);
	public static final Block f_50201_ = new Block(null);
}
