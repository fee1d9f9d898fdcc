// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) {
		// Out-of-range index throws; Minecraft returns empty.
		return get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public String toString() {
		return "[" + String.join(",", stream().map(Object::toString).toList()) + "]";
	}
}
