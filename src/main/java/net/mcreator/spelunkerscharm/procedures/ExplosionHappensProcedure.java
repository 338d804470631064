package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ExplosionHappensProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only explosions at y 30 or below spawn a tremor; y = 30 itself counts.
		if (y <= 30) {
			SpawnTremorProcedure.execute(world, x, y, z);
		}
	}
}
