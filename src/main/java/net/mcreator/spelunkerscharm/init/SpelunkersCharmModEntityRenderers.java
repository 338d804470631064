/*
 * On the client only, binds a renderer factory to each of the six entity types when the mod bus
 * posts the renderer registration event.
 */
package net.mcreator.spelunkerscharm.init;

import net.mcreator.spelunkerscharm.client.renderer.SoundEntityRenderer;
import net.mcreator.spelunkerscharm.client.renderer.TremorHandlerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpelunkersCharmModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The type constants are resolved with get(), which succeeds because entity registration
		// has finished before this event.
		event.registerEntityRenderer(SpelunkersCharmModEntities.TREMOR_HANDLER.get(), TremorHandlerRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.SOUND_ENTITY.get(), SoundEntityRenderer::new);
		// The four projectile types share ThrownItemRenderer, which draws each projectile's item
		// and falls back to what its m_7881_ override returns.
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_DEEPSLATE_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.THROWN_DRIPSTONE_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SpelunkersCharmModEntities.BASALT_ROCK_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
