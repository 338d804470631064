// Stand-in for Minecraft 1.18.2.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** The vanilla commands that the mod performs: particle, which draws nothing here. */
	public Commands() {
		dispatcher.register(m_82127_("particle").requires(source -> source.m_6761_(2))
				.then(m_82129_("arguments", StringArgumentType.greedyString()).executes(context -> 1)));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Prints the command and where it runs, then runs it; a failure is printed as an error. */
	public int m_82117_(CommandSourceStack source, String command) {
		System.out.println("command " + command + " at " + source.m_81371_());
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			System.out.println("error " + e.getMessage());
			return 0;
		}
	}
}
