// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.biome;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	/** The features the biome generates, by step; BiomeLoadingEvent adds to them. */
	public final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
}
