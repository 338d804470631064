// Stand-in for Minecraft 1.18.2: holds the number tags the mod reads and writes.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag {
	/**
	 * Values here are only doubles; the game's tag holds any tag type.
	 */
	private final Map<String, Double> tags = new LinkedHashMap<>();

	public double m_128459_(String key) {
		return tags.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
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
