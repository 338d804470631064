/*
 * Declares a block built from material f_76278_ with m_60955_ applied, plus a static hook that
 * sets the render type for its registered instance.
 */
package net.mcreator.spelunkerscharm.block;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class RockPile1Block extends Block {
	public RockPile1Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());
	}

	public static void registerRenderLayer() {
		// Reads the instance through ROCK_PILE_1.get(), so call this only after block
		// registration; the renderer classes it uses are client-side.
		ItemBlockRenderTypes.setRenderLayer(SpelunkersCharmModBlocks.ROCK_PILE_1.get(), RenderType.m_110463_());
	}
}
