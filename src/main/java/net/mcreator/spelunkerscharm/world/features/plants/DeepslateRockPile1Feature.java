/*
 * Places random patches of a mod rock-pile block and restricts them to one dimension. feature()
 * builds the instance and then two holders, the configured one first and the placed one from it,
 * and stores all three statically. placedFeature() returns the stored placed holder, which is null
 * until feature() has been called. The overridden placement method tests the level's dimension key
 * and then defers to RandomPatchFeature.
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

public class DeepslateRockPile1Feature extends RandomPatchFeature {
	public static DeepslateRockPile1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Each call replaces the instance and both holders. The placed holder needs the configured
	 * one, so their order is fixed.
	 */
	public static Feature<?> feature() {
		FEATURE = new DeepslateRockPile1Feature();
		// The patch places a state of the mod's DEEPSLATE_ROCK_PILE_1 block.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("spelunkers_charm:deepslate_rock_pile_1", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_,
						new SimpleBlockConfiguration(BlockStateProvider
								.m_191384_(SpelunkersCharmModBlocks.DEEPSLATE_ROCK_PILE_1.get().m_49966_())),
						List.of(), 64));
		// Each run begins with 40 positions from CountPlacement. InSquarePlacement,
		// PlacementUtils.f_195356_ and BiomeFilter then process them in that order, dropping or
		// moving them before placement.
		PLACED_FEATURE = PlacementUtils.m_206509_("spelunkers_charm:deepslate_rock_pile_1", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(40), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * No biome set is given (null), so a reader of this field must check for null first.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateRockPile1Feature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Runs for each position that remains after the placement chain, up to 40 per run.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A level whose dimension key is absent from generate_dimensions gets false and no rock
		// piles.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
