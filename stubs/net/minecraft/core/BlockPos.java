// Stand-in for Minecraft 1.18.2.
package net.minecraft.core;

import net.minecraft.util.Mth;

/**
 * Unlike Minecraft's, it is not a Vec3i subclass.
 */
public record BlockPos(int getX, int getY, int getZ) {
	public BlockPos(double x, double y, double z) {
		this(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public BlockPos offset(int x, int y, int z) {
		return new BlockPos(getX + x, getY + y, getZ + z);
	}
}
