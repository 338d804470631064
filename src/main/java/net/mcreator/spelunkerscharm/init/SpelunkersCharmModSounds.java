/*
 * Declares the mod's three sound events and registers them when Forge fires the sound registry
 * event on the mod bus.
 */
package net.mcreator.spelunkerscharm.init;

import static net.mcreator.spelunkerscharm.SpelunkersCharmMod.MODID;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpelunkersCharmModSounds {
	/**
	 * Filled by the static block before any event can arrive. An entry added after the registry
	 * event has fired would never be registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation(MODID, "rumble"),
				new SoundEvent(new ResourceLocation(MODID, "rumble")));
		REGISTRY.put(new ResourceLocation(MODID, "underwater_rumbling"),
				new SoundEvent(new ResourceLocation(MODID, "underwater_rumbling")));
		REGISTRY.put(new ResourceLocation(MODID, "tremor"),
				new SoundEvent(new ResourceLocation(MODID, "tremor")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each event gets its map key as its registry name, so the key, the event's own location
		// and the registered id all match.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
