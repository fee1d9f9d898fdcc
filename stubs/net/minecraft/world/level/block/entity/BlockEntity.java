// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
