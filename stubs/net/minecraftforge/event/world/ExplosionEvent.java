// Stand-in for Forge 40.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class ExplosionEvent extends Event {
	private final Level world;
	private final Explosion explosion;

	public ExplosionEvent(Level world, Explosion explosion) {
		this.world = world;
		this.explosion = explosion;
	}

	public Level getWorld() {
		return world;
	}

	public Explosion getExplosion() {
		return explosion;
	}

	public static class Detonate extends ExplosionEvent {
		/**
		 * The entity list is dropped here, whereas Forge keeps it for getAffectedEntities.
		 */
		public Detonate(Level world, Explosion explosion, List<Entity> entityList) {
			super(world, explosion);
		}
	}
}
