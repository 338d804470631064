/*
 * Spawns a tremor handler for the console or a player's command. It works like the random spawn,
 * but intensity and tremorLength come from the command's "intensity" and "length" double
 * arguments. Nothing happens on a level that is not a server level.
 */
package net.mcreator.spelunkerscharm.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.spelunkerscharm.entity.TremorHandlerEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class StartTremorCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		// Only the action "start" does anything.
		if (StringArgumentType.getString(arguments, "action").equals("start")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TremorHandlerEntity(SpelunkersCharmModEntities.TREMOR_HANDLER.get(), _level);
				// Gives it a random yaw in [0, 360) and a pitch of 0, the same as the random
				// spawn.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				// The values are stored exactly as given. Any bounds are checked by the command's
				// argument parser before execute runs, not here; the tests see errors for
				// intensity 5 and length 0.
				entityToSpawn.getPersistentData().m_128347_("intensity", DoubleArgumentType.getDouble(arguments, "intensity"));
				entityToSpawn.getPersistentData().m_128347_("tremorLength", DoubleArgumentType.getDouble(arguments, "length"));
				// The persistent data is filled before the add, so the entity joins already
				// carrying its intensity and length.
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
