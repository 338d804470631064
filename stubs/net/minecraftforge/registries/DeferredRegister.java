// Stand-in for Forge 40.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		ResourceLocation id = new ResourceLocation(modid, name);
		// A repeated name replaces the earlier supplier here, where Forge throws, and names added
		// after the Register event are not refused.
		entries.put(id, sup);
		return new RegistryObject<>(id, registry);
	}

	/** The suppliers run, in order, when the registry's RegistryEvent.Register reaches the bus. */
	public void register(IEventBus bus) {
		bus.addGenericListener(registry.getRegistrySuperType(), (RegistryEvent.Register<?> event) -> {
			for (Map.Entry<ResourceLocation, Supplier<? extends T>> entry : entries.entrySet()) {
				T value = entry.getValue().get();
				((ForgeRegistryEntry<?>) value).setRegistryName(entry.getKey());
				registry.register(value);
			}
		});
	}
}
