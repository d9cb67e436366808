// Stand-in of Minecraft 1.21.1: a compound tag, holding the numbers the mod stores.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Only doubles are held here, whereas Minecraft's compound tag holds any tag type.
	 */
	private final Map<String, Double> tags = new HashMap<>();

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0.0);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tags.equals(tag.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
