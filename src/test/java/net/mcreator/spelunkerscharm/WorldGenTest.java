/*
 * Checks where the mod's plant features generate, using the two levels that server.m_129880_
 * returns for Level.f_46428_ and Level.f_46429_. The place helper runs one placed feature at 0 -20
 * 0 and counts a chosen block around that spot, while features reads the vegetal decoration list
 * of the biome a level reports. JUnit builds a fresh instance for each test, so every test gets
 * its own TestHost server and its own Random seeded with 7.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris1Feature;
import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris2Feature;
import net.mcreator.spelunkerscharm.world.features.plants.BasaltDebris3Feature;
import net.mcreator.spelunkerscharm.world.features.plants.RockPile1Feature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private final MinecraftServer server = TestHost.server("dripstone_caves", "basalt_deltas");
	private final ServerLevel overworld = server.m_129880_(Level.f_46428_), nether = server.m_129880_(Level.f_46429_);
	/**
	 * The fixed seed gives the same random sequence on every run, and every place call draws from
	 * this one Random.
	 */
	private final Random random = new Random(7);

	private static List<Holder<PlacedFeature>> features(ServerLevel level) {
		// The biome comes from m_204166_ with a null position, and only the vegetal decoration
		// step is read.
		return level.m_204166_(null).m_203334_().generation.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
	}

	/** Places the feature at 0 -20 0 and counts the block within its spread, 7 across and 3 up or down. */
	private int place(Holder<PlacedFeature> feature, ServerLevel level, Block block) {
		// Blocks placed earlier in the same level stay there, so a later call counting the same
		// block counts them again.
		feature.m_203334_().place(level, random, new BlockPos(0, -20, 0));
		int count = 0;
		// x and z run from -7 to 7 and y from -23 to -17, that is -20 plus or minus 3, so 15 × 7 ×
		// 15 = 1575 positions are checked.
		for (int x = -7; x <= 7; x++)
			for (int y = -23; y <= -17; y++)
				for (int z = -7; z <= 7; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
						count++;
		return count;
	}

	@Test
	void rockPilePlacesItsBlockOnAirNearItsOrigin() {
		// Stone at the origin lets the next assertions show that placing the piles left that block
		// as it was.
		overworld.setBlock(new BlockPos(0, -20, 0), Blocks.STONE.m_49966_(), 3);
		assertTrue(place(RockPile1Feature.placedFeature(), overworld, SpelunkersCharmModBlocks.ROCK_PILE_1.get()) > 20);
		assertEquals(Blocks.STONE, overworld.m_8055_(new BlockPos(0, -20, 0)).m_60734_());
		assertEquals(0, place(RockPile1Feature.placedFeature(), nether, SpelunkersCharmModBlocks.ROCK_PILE_1.get()));
	}

	@Test
	void cavesGetThe12PilesAndBasaltDeltasAll15() {
		List<Holder<PlacedFeature>> debris = List.of(BasaltDebris1Feature.placedFeature(), BasaltDebris2Feature.placedFeature(),
				BasaltDebris3Feature.placedFeature());
		assertEquals(12, features(overworld).size());
		assertFalse(features(overworld).stream().anyMatch(debris::contains));
		assertEquals(15, features(nether).size());
		assertTrue(features(nether).containsAll(debris));
		assertEquals(12, features(TestHost.server("plains", "nether_wastes").m_129880_(Level.f_46429_)).size());
	}

	@Test
	void eachFeaturePlacesOnlyInItsDimension() {
		List<ResourceLocation> ids = TestHost.modIds(ForgeRegistries.FEATURES);
		for (int i = 0; i < ids.size(); i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(ids.get(i));
			boolean basalt = ids.get(i).m_135815_().startsWith("basalt_debris");
			// The i-th id is paired with the i-th entry of the nether level's list, so both must
			// share one order; an id not starting with basalt_debris must place in the overworld
			// level and not in the nether one.
			assertEquals(!basalt, place(features(nether).get(i), overworld, block) > 0, ids.get(i).toString());
			assertEquals(basalt, place(features(nether).get(i), nether, block) > 0, ids.get(i).toString());
		}
	}
}
