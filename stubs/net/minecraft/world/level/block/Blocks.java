// Stand-in for Minecraft 1.18.2: air (f_50016_), stone, water, the torch (f_50081_), the campfire (f_50683_) and the 17 candles.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR));
	public static final Block STONE = new Block(Properties.m_60939_(Material.f_76278_));
	public static final Block WATER = new Block(Properties.m_60939_(Material.WATER));
	public static final Block f_50081_ = new Block(Properties.m_60939_(Material.DECORATION));
	public static final Block f_50683_ = lit(true);
	public static final Block f_152482_ = candle(), f_152483_ = candle(), f_152484_ = candle(), f_152511_ = candle(), f_152512_ = candle(),
			f_152513_ = candle(), f_152514_ = candle(), f_152515_ = candle(), f_152516_ = candle(), f_152517_ = candle(),
			f_152518_ = candle(), f_152519_ = candle(), f_152520_ = candle(), f_152521_ = candle(), f_152522_ = candle(),
			f_152523_ = candle(), f_152524_ = candle();

	/** A block with the lit property, lit or not by default: the campfire, and each candle. */
	private static Block lit(boolean litByDefault) {
		Properties properties = Properties.m_60939_(Material.DECORATION);
		properties.defaults.put(BlockStateProperties.LIT, litByDefault);
		return new Block(properties);
	}

	private static Block candle() {
		Block candle = lit(false);
		candle.tags.add(BlockTags.CANDLES);
		return candle;
	}
}
