// Stand-in for Minecraft 1.18.2.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> CANDLES = create(new ResourceLocation("candles"));

	/**
	 * Tag keys here name no registry.
	 */
	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}
}
