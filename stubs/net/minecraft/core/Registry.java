// Stand-in for Minecraft 1.18.2: only the fluid registry, with its tag names.
package net.minecraft.core;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.Fluid;

public class Registry<T> {
	public static final Registry<Fluid> f_122822_ = new Registry<>(List.of(FluidTags.WATER));
	private final List<TagKey<T>> tags;

	private Registry(List<TagKey<T>> tags) {
		this.tags = tags;
	}

	public Stream<TagKey<T>> m_203613_() {
		return tags.stream();
	}
}
