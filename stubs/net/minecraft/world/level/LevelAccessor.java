// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	FluidState m_6425_(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity entity);

	List<Player> m_6907_();

	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	Holder<Biome> m_204166_(BlockPos pos);

	Random m_5822_();

	DifficultyInstance m_6436_(BlockPos pos);
}
