/*
 * Defines a random-patch world-gen feature that scatters the default state of ROCK_PILE_3, and
 * lets it place only in the overworld. feature() must run before anything else. It creates the
 * instance, wraps it in a configured patch with an empty block list and 64, and wraps that in a
 * placed feature with its placement modifiers. placedFeature() returns that result afterwards. The
 * overridden place method rejects any level whose dimension is not listed, and otherwise defers to
 * the random-patch logic.
 */
package net.mcreator.spelunkerscharm.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RockPile3Feature extends RandomPatchFeature {
	/**
	 * All three holders start null and are filled only by feature(); a second call replaces all
	 * three with new objects.
	 */
	public static RockPile3Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new RockPile3Feature();
		// FEATURE must be set before this line, because the configured entry wraps that instance
		// and so reaches the dimension check.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:rock_pile_3", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SpelunkersCharmModBlocks.ROCK_PILE_3.get().m_49966_())), List.of(), 64));
		// Modifiers apply in list order: count 40 first, then the square spread, and the biome
		// filter last on the moved positions.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:rock_pile_3", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		// This is null until feature() has run.
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Lists only the overworld key, and is checked on every placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RockPile3Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// An unlisted dimension returns false and nothing is placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only listed dimensions reach the inherited random-patch placement.
		return super.m_142674_(context);
	}
}
