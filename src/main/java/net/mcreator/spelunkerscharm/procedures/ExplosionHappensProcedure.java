/*
 * Listens for explosion detonation events and starts a tremor when the blast centre is at height
 * 30 or below.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplosionHappensProcedure {
	@SubscribeEvent
	public static void onExplode(ExplosionEvent.Detonate event) {
		// Passes the explosion's centre coordinates, not the position of any entity or block.
		execute(event.getWorld(), event.getExplosion().getPosition().m_7096_(), event.getExplosion().getPosition().m_7098_(),
				event.getExplosion().getPosition().m_7094_());
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is inclusive: y = 30 spawns a tremor, y = 30.5 does not.
		if (y <= 30) {
			SpawnTremorProcedure.execute(world, x, y, z);
		}
	}
}
