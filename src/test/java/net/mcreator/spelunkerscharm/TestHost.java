package net.mcreator.spelunkerscharm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/** Loads the mod once through the stand-in loader, as a client loads it, and starts stand-in servers. */
final class TestHost {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A started server with an overworld of the given biome and, unless null, a nether of the other. */
	static MinecraftServer server(String overworldBiome, String netherBiome) {
		MinecraftServer server = new MinecraftServer();
		server.addLevel(Level.f_46428_, new ResourceLocation(overworldBiome));
		if (netherBiome != null)
			server.addLevel(Level.f_46429_, new ResourceLocation(netherBiome));
		server.start();
		return server;
	}

	/** The registry's ids in the mod's namespace, in the order they were registered. */
	static List<ResourceLocation> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(SpelunkersCharmMod.MODID)).toList();
	}

	/** What the host prints while the action runs. */
	static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
