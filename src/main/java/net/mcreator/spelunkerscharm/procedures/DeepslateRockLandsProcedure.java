/*
 * When a deepslate rock lands, runs a /particle command at the projectile's position and plays the
 * deepslate break sound there. The particle and sound steps each check the level type
 * independently.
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

public class DeepslateRockLandsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		// Returns early on a null entity, because the command source and the sound both need its
		// coordinates.
		if (immediatesourceentity == null)
			return;
		// Runs only on a ServerLevel, with permission level 4, so the command's requirements are
		// met. The "~ ~ ~" coordinates are relative to the entity's position.
		if (world instanceof ServerLevel level)
			level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(),
							immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, level, 4,
							"", new TextComponent(""), level.m_142572_(), null).m_81324_(),
					"/particle minecraft:block minecraft:deepslate ~ ~ ~ 0 0 0 0 6");
		if (world instanceof Level _level) {
			// m_5776_() picks the sound call. One branch snaps the position to a BlockPos; the
			// other passes raw doubles and false. Volume and pitch arguments match in both.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.MASTER, 0.5f, 1.25f);
			} else {
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.deepslate.break")), SoundSource.MASTER, 0.5f, 1.25f, false);
			}
		}
	}
}
