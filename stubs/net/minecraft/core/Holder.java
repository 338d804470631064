// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	/**
	 * Gives a lambda, not Minecraft's Holder.Direct.
	 */
	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
