// Stand-in for Minecraft 1.18.2: levels, commands and ticks; no network, saving or world generation.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/** Adds a level filled with the named biome. */
	public ServerLevel addLevel(ResourceKey<Level> dimension, ResourceLocation biomeName) {
		ServerLevel level = new ServerLevel(this, dimension, new Biome().setRegistryName(biomeName));
		levels.put(dimension, level);
		return level;
	}

	/** Loads each level's biome (BiomeLoadingEvent) and registers the commands (RegisterCommandsEvent). */
	public void start() {
		for (ServerLevel level : levels.values()) {
			Biome biome = level.m_204166_(null).m_203334_();
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), biome.generation));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	/** One server tick: each level's entities tick between the START and END world tick events. */
	public void tickServer() {
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, level));
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, level));
		}
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** The console: permission 4, no entity, at the overworld's origin. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, m_129880_(Level.f_46428_), 4, "Server",
				new TextComponent("Server"), this, null);
	}
}
