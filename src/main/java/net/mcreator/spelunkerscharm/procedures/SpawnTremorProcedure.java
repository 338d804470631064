/*
 * Spawns a tremor handler entity at the given point on a server level, with a random intensity and
 * tremorLength written into its persistent data. On any other kind of level it does nothing.
 */
package net.mcreator.spelunkerscharm.procedures;

import java.util.Random;

import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SpawnTremorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Intensity 1–2 and a length of 180–220 ticks, both inclusive.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new TremorHandlerEntity(SpelunkersCharmModEntities.TREMOR_HANDLER.get(), _level);
			// Gives it a random yaw in [0, 360) and a pitch of 0.
			entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			// A new Random is built for each value, so the two draws are independent of the
			// level's own random source.
			entityToSpawn.getPersistentData().m_128347_("intensity", Mth.m_14072_(new Random(), 1, 2));
			entityToSpawn.getPersistentData().m_128347_("tremorLength", Mth.m_14072_(new Random(), 180, 220));
			// Both values are written before the entity is added, so they are already present when
			// it joins the world.
			world.m_7967_(entityToSpawn);
		}
	}
}
