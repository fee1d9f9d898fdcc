// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
