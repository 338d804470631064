// Stand-in for Mojang's brigadier: parses from the typed words rather than a StringReader.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Parses one typed word, or the rest of the line when greedy() is true. */
	T parse(String input) throws CommandSyntaxException;

	default boolean greedy() {
		return false;
	}
}
