// Stand-in for Minecraft 1.18.2's Main (stubs/, see README): a dedicated server's start that takes console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Loads the mods, starts a server with a cave overworld, a basalt-delta nether and one player at 0 -10 0 in the
	 * overworld, and runs each line of standard input as a console command until the input ends. Beside the
	 * mods' commands, `tick <n>` runs n server ticks and `summon <entity id> <x> <y> <z>` adds an entity.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.addLevel(Level.f_46428_, new ResourceLocation("dripstone_caves"));
		server.addLevel(Level.f_46429_, new ResourceLocation("basalt_deltas"));
		server.start();
		CommandDispatcher<CommandSourceStack> dispatcher = server.m_129892_().getDispatcher();
		dispatcher.register(Commands.m_82127_("tick").requires(source -> source.m_6761_(4))
				.then(Commands.m_82129_("n", DoubleArgumentType.doubleArg(1)).executes(context -> {
					for (int tick = 0; tick < DoubleArgumentType.getDouble(context, "n"); tick++)
						server.tickServer();
					return 1;
				})));
		dispatcher.register(Commands.m_82127_("summon").requires(source -> source.m_6761_(2))
				.then(Commands.m_82129_("entity", StringArgumentType.word()).then(Commands.m_82129_("x", DoubleArgumentType.doubleArg(-3e7))
						.then(Commands.m_82129_("y", DoubleArgumentType.doubleArg(-3e7)).then(Commands.m_82129_("z", DoubleArgumentType.doubleArg(-3e7))
								.executes(context -> {
									EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(StringArgumentType.getString(context, "entity")));
									if (type == null)
										throw new CommandSyntaxException("Unable to summon entity");
									ServerLevel level = context.getSource().m_81372_();
									Entity entity = type.create(level);
									entity.setPos(DoubleArgumentType.getDouble(context, "x"), DoubleArgumentType.getDouble(context, "y"),
											DoubleArgumentType.getDouble(context, "z"));
									level.m_7967_(entity);
									return 1;
								}))))));
		Player player = new Player(overworld);
		player.setPos(0, -10, 0);
		overworld.m_7967_(player);
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine())
			if (!line.isBlank())
				server.m_129892_().m_82117_(server.createCommandSourceStack(), line.trim());
	}
}
