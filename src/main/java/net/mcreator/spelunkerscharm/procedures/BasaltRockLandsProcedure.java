/*
 * On landing, shows block-break particles and plays a basalt break sound at the projectile's
 * position. Particles come from a /particle command run as a server command source placed at the
 * entity. The sound call differs by side.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BasaltRockLandsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// Every later step reads the entity's position.
		if (immediatesourceentity == null)
			return;
		// Because the source is placed at the entity, ~ ~ ~ resolves to its coordinates. A spread
		// of 0 0 0 with speed 0 puts all 6 particles on that point.
		if (world instanceof ServerLevel level)
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(),
							immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, level, 4,
							"", new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"/particle minecraft:block minecraft:basalt ~ ~ ~ 0 0 0 0 6");
		if (world instanceof Level _level) {
			// When m_5776_() is false, the sound is sent through m_5594_ with a null player at a
			// BlockPos, which rounds the position down to whole blocks. Otherwise m_7785_ takes
			// the exact coordinates with a trailing false. Both branches pass 0.5f and 1.25f.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break")), SoundSource.MASTER, 0.5f, 1.25f);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.break")), SoundSource.MASTER, 0.5f, 1.25f, false);
			}
		}
	}
}
