// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
	private final TagKey<Fluid> tag;

	/** The state of the fluid in the given tag, or of no fluid when the tag is null. */
	public FluidState(TagKey<Fluid> tag) {
		this.tag = tag;
	}

	public boolean m_205070_(TagKey<Fluid> tag) {
		return tag.equals(this.tag);
	}
}
