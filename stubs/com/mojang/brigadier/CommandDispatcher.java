// Stand-in for Mojang's brigadier: parses the typed words and runs the matching command.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/**
	 * Walks the tree word by word. A node whose requirement the source fails is invisible; a word
	 * that no node takes, or a last node that cannot run, is an unknown or incomplete command, and
	 * an argument that fails to parse answers with its own error.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> children = roots;
		ArgumentBuilder<S, ?> node = null;
		for (int i = 0; i < words.length; i++) {
			ArgumentBuilder<S, ?> match = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : children) {
				if (!child.getRequirement().test(source))
					continue;
				if (child instanceof LiteralArgumentBuilder<?> literal) {
					if (literal.getLiteral().equals(words[i]))
						match = child;
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					boolean greedy = argument.getType().greedy();
					try {
						context.putArgument(argument.getName(), argument.getType().parse(greedy ? String.join(" ", Arrays.copyOfRange(words, i, words.length)) : words[i]));
						match = child;
						if (greedy)
							i = words.length - 1;
					} catch (CommandSyntaxException e) {
						error = e;
					}
				}
				if (match != null)
					break;
			}
			if (match == null)
				throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command");
			node = match;
			children = match.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(context);
	}
}
