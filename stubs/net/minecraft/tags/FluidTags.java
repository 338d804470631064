// Stand-in for Minecraft 1.18.2.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

/**
 * Holds WATER but not LAVA.
 */
public class FluidTags {
	public static final TagKey<Fluid> WATER = new TagKey<>(new ResourceLocation("water"));
}
