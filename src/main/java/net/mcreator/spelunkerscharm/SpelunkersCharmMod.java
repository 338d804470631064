/*
 * Sets up the mod at load. The constructor attaches the block, item, entity and feature deferred
 * registers to the mod event bus, so their entries are created in its registration phase. The
 * class also owns the single network channel, and addNetworkMessage adds message types to it with
 * sequential ids.
 */
package net.mcreator.spelunkerscharm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModFeatures;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("spelunkers_charm")
public class SpelunkersCharmMod {
	public static final Logger LOGGER = LogManager.getLogger(SpelunkersCharmMod.class);
	public static final String MODID = "spelunkers_charm";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server acceptance both compare the peer's version string with PROTOCOL_VERSION,
	 * so any other value is refused; changing it splits old and new installs.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public SpelunkersCharmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SpelunkersCharmModBlocks.REGISTRY.register(bus);
		SpelunkersCharmModItems.REGISTRY.register(bus);
		SpelunkersCharmModEntities.REGISTRY.register(bus);
		SpelunkersCharmModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Ids follow call order, with the first type getting 0 and the second 1, so both sides must
	 * add the same types in the same order or a packet is decoded as the wrong type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
