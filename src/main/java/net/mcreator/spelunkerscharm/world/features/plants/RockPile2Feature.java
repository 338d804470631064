/*
 * Defines a patch feature that scatters one mod block's default state and keeps every registered
 * stage in a static field. feature() comes first. It constructs the feature, registers a
 * configured feature around it, then registers a placed feature around that. Before that call,
 * placedFeature() returns null. During generation, the override declines any level whose dimension
 * is not in generate_dimensions.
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

public class RockPile2Feature extends RandomPatchFeature {
	public static RockPile2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This depends on mod blocks being registered already, because it reads their supplier.
	 * Calling it again overwrites all three static fields.
	 */
	public static Feature<?> feature() {
		FEATURE = new RockPile2Feature();
		// Places the default state through simple-block placement with no block filter (the empty
		// list). Each patch gets 64 attempts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:rock_pile_2", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider.m_191384_(SpelunkersCharmModBlocks.ROCK_PILE_2.get().m_49966_())), List.of(), 64));
		// For every chunk, CountPlacement yields 40 copies of the origin and InSquarePlacement
		// moves each one within the chunk. BiomeFilter removes positions in biomes that omit this
		// feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:rock_pile_2", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public RockPile2Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// In a dimension not in the set, the method returns false and places nothing. Otherwise
		// the work goes to RandomPatchFeature and its result is returned.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
