// Stand-in for Minecraft 1.18.2.
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	/** A random int from min to max, both inclusive. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
