/*
 * Checks client setup after the mod loads. Every block the mod registers must map to the same
 * render layer, and each of the six mod entity types must create the expected renderer class.
 * Layers are looked up through the mod's block ids, and renderers are created through their
 * registered providers.
 */
package net.mcreator.spelunkerscharm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.spelunkerscharm.client.renderer.SoundEntityRenderer;
import net.mcreator.spelunkerscharm.client.renderer.TremorHandlerRenderer;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

class ClientSideTest {
	@Test
	void clientSetupGivesBlocksCutoutAndTheEntitiesTheirRenderers() {
		TestHost.server("dripstone_caves", null);
		// A mod block with no layer entry yields null here, which then fails the assertSame below.
		List<RenderType> layers = TestHost.modIds(ForgeRegistries.BLOCKS).stream().map(id -> ItemBlockRenderTypes.TYPE_BY_BLOCK.get(ForgeRegistries.BLOCKS.getValue(id))).toList();
		// 15 is the mod's block count, the same figure the registry test expects.
		assertEquals(15, layers.size());
		layers.forEach(layer -> assertSame(RenderType.m_110463_(), layer));
		// The expected classes pair with the entity types below by position. The four thrown
		// projectiles all expect the plain thrown-item renderer.
		assertEquals(List.of(TremorHandlerRenderer.class, SoundEntityRenderer.class, ThrownItemRenderer.class, ThrownItemRenderer.class,
				ThrownItemRenderer.class, ThrownItemRenderer.class),
				List.of(SpelunkersCharmModEntities.TREMOR_HANDLER.get(), SpelunkersCharmModEntities.SOUND_ENTITY.get(),
						SpelunkersCharmModEntities.THROWN_ROCK.get(), SpelunkersCharmModEntities.THROWN_DEEPSLATE_ROCK.get(),
						SpelunkersCharmModEntities.THROWN_DRIPSTONE_ROCK.get(), SpelunkersCharmModEntities.BASALT_ROCK_PROJECTILE.get()).stream()
						.map(type -> renderer(type).getClass()).toList());
	}

	private static Object renderer(EntityType<?> type) {
		// If no provider was registered for the type, get returns null and the create call fails
		// the test.
		return EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
	}
}
