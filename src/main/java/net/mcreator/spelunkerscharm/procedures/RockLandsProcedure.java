/*
 * Plays a stone-break effect at an entity's coordinates. On a ServerLevel it first runs a particle
 * command through the server's command dispatcher, then on any Level it plays block.stone.break
 * from the Forge sound registry. A null entity ends the call before either step.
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

public class RockLandsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The command source sits at the entity's coordinates with permission level 4, so "~ ~
			// ~" resolves to that point; the command spawns 6 stone block particles with zero
			// spread and zero speed.
			_level.m_142572_().m_129892_().m_82117_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
					"/particle minecraft:block minecraft:stone ~ ~ ~ 0 0 0 0 6");
		}
		if (world instanceof Level _level) {
			// Both branches play the same sound with the MASTER source, volume 0.5 and pitch 1.25;
			// m_5594_ takes a null first argument and a BlockPos, while m_7785_ takes the raw
			// coordinates and a trailing false.
			if (!_level.m_5776_())
				_level.m_5594_(null, new BlockPos(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, 0.5F, 1.25F);
			else
				_level.m_7785_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.MASTER, 0.5F,
						1.25F, false);
		}
	}
}
