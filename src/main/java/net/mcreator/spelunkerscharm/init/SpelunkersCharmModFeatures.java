/*
 * Registers the fifteen world-generation features that match the mod's blocks and injects their
 * placed forms into biomes as they load. Each field goes through register, which queues the
 * feature supplier in REGISTRY and records a FeatureRegistration. That record holds the generation
 * stage, the allowed biome names and a supplier of the placed feature. Later, on each
 * BiomeLoadingEvent, addFeaturesToBiomes walks those records and appends each matching placed
 * feature to the biome's generation list.
 */
package net.mcreator.spelunkerscharm.init;

import static net.mcreator.spelunkerscharm.SpelunkersCharmMod.MODID;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris3Feature;
import net.mcreator.spelunkerscharm.world.features.plants.ClayPile1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.ClayPile2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.ClayPile3Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DeepslateRockPile1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DeepslateRockPile2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DeepslateRockPile3Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DripstoneRockPile1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DripstoneRockPile2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.DripstoneRockPile3Feature;
import net.mcreator.spelunkerscharm.world.features.plants.RockPile1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.RockPile2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.RockPile3Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is named, so this subscriber listens on the default Forge event bus, where
 * BiomeLoadingEvent is posted; REGISTRY itself is attached to the mod bus in SpelunkersCharmMod.
 */
@Mod.EventBusSubscriber
public class SpelunkersCharmModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, MODID);
	/**
	 * Must stay declared above the feature fields: static initialisers run top to bottom, and each
	 * field's register call adds to this list, which would still be null if it came later.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * All fifteen entries use VEGETAL_DECORATION and take their biome set and placed-feature
	 * supplier from the feature class named on the same line; the placed feature is not built
	 * here, only when a biome loads.
	 */
	public static final RegistryObject<Feature<?>> ROCK_PILE_1 = register("rock_pile_1", RockPile1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, RockPile1Feature.GENERATE_BIOMES, RockPile1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_PILE_2 = register("rock_pile_2", RockPile2Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, RockPile2Feature.GENERATE_BIOMES, RockPile2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCK_PILE_3 = register("rock_pile_3", RockPile3Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, RockPile3Feature.GENERATE_BIOMES, RockPile3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_1 = register("deepslate_rock_pile_1", DeepslateRockPile1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DeepslateRockPile1Feature.GENERATE_BIOMES, DeepslateRockPile1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_2 = register("deepslate_rock_pile_2", DeepslateRockPile2Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DeepslateRockPile2Feature.GENERATE_BIOMES, DeepslateRockPile2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DEEPSLATE_ROCK_PILE_3 = register("deepslate_rock_pile_3", DeepslateRockPile3Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DeepslateRockPile3Feature.GENERATE_BIOMES, DeepslateRockPile3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_1 = register("dripstone_rock_pile_1", DripstoneRockPile1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DripstoneRockPile1Feature.GENERATE_BIOMES, DripstoneRockPile1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_2 = register("dripstone_rock_pile_2", DripstoneRockPile2Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DripstoneRockPile2Feature.GENERATE_BIOMES, DripstoneRockPile2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> DRIPSTONE_ROCK_PILE_3 = register("dripstone_rock_pile_3", DripstoneRockPile3Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, DripstoneRockPile3Feature.GENERATE_BIOMES, DripstoneRockPile3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CLAY_PILE_1 = register("clay_pile_1", ClayPile1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, ClayPile1Feature.GENERATE_BIOMES, ClayPile1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CLAY_PILE_2 = register("clay_pile_2", ClayPile2Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, ClayPile2Feature.GENERATE_BIOMES, ClayPile2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> CLAY_PILE_3 = register("clay_pile_3", ClayPile3Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, ClayPile3Feature.GENERATE_BIOMES, ClayPile3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_DEBRIS_1 = register("basalt_debris_1", BasaltDebris1Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, BasaltDebris1Feature.GENERATE_BIOMES, BasaltDebris1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_DEBRIS_2 = register("basalt_debris_2", BasaltDebris2Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, BasaltDebris2Feature.GENERATE_BIOMES, BasaltDebris2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> BASALT_DEBRIS_3 = register("basalt_debris_3", BasaltDebris3Feature::feature, new FeatureRegistration(
			GenerationStep.Decoration.VEGETAL_DECORATION, BasaltDebris3Feature.GENERATE_BIOMES, BasaltDebris3Feature::placedFeature));

	/**
	 * Records the biome placement before handing the supplier to REGISTRY, so the list grows in
	 * field order: rock_pile_1 is entry 0 and basalt_debris_3 is entry 14. The returned
	 * RegistryObject stays empty until Forge's feature registration runs.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome receives the feature; otherwise the loading
			// biome's name must be in the set. For example, a biome found in the sets of three
			// registrations gets three placed features appended to its VEGETAL_DECORATION list, in
			// list order.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// placedFeature().get() runs once per matching biome event, not once overall, and
				// whatever holder it returns at that moment is appended.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * A null biomes value is read as all biomes; placedFeature is a supplier so the holder is
	 * looked up only at biome load, after the features in REGISTRY exist.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
