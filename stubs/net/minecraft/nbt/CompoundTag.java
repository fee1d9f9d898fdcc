// Stand-in of Minecraft 1.20.1, see README.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value) instanceof Tag old ? old : null;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	/**
	 * Ignores the element type, unlike Minecraft, where a list of another type gives an empty one.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag value ? value : new ListTag();
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + (e.getValue() instanceof String s ? "\"" + s + "\"" : e.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
