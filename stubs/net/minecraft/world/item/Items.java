// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42690_ = new Item("enchanted_book");
	public static final Item f_42534_ = new Item("lapis_lazuli");
	public static final Item f_42383_ = new Item("iron_sword");
}
