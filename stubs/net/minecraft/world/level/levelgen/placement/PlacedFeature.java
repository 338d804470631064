// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Runs the configured feature at the origin. */
	public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
		// Skips the placement list, which the game applies to the origin first.
		return feature.m_203334_().place(level, random, origin);
	}
}
