/*
 * Checks that loading the mod fills each registry with the expected number of entries under the
 * mod's namespace. It also checks that the tremor handler and the sound entity have default
 * attributes. Registry ids are reduced to their path sets before counting or comparing.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class SpelunkersCharmModTest {
	@Test
	void loadingFillsTheRegistriesUnderTheModId() {
		// Calling into TestHost runs its one-time load; the server itself goes unused here.
		TestHost.server("dripstone_caves", null);
		assertEquals(15, modPaths(ForgeRegistries.BLOCKS).size());
		assertEquals(28, modPaths(ForgeRegistries.ITEMS).size());
		// The entity set must match exactly, so a missing or extra entity type fails.
		assertEquals(Set.of("tremor_handler", "sound_entity", "thrown_rock", "thrown_deepslate_rock", "thrown_dripstone_rock",
				"basalt_rock_projectile"), modPaths(ForgeRegistries.ENTITIES));
		assertEquals(15, modPaths(ForgeRegistries.FEATURES).size());
		assertEquals(Set.of("rumble", "underwater_rumbling", "tremor"), modPaths(ForgeRegistries.SOUND_EVENTS));
		// Only these two entity types are checked for attributes; the four projectiles are not.
		assertNotNull(DefaultAttributes.getSupplier(SpelunkersCharmModEntities.TREMOR_HANDLER.get()));
		assertNotNull(DefaultAttributes.getSupplier(SpelunkersCharmModEntities.SOUND_ENTITY.get()));
	}

	private static Set<String> modPaths(ForgeRegistry<?> registry) {
		return TestHost.modIds(registry).stream().map(id -> id.m_135815_()).collect(Collectors.toSet());
	}
}
