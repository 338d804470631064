// Stand-in for Minecraft 1.18.2: where it went off; no blocks break.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 position;
	private final float radius;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.position = new Vec3(x, y, z);
		this.radius = radius;
	}

	public Vec3 getPosition() {
		return position;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
