// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition;
	private final BlockState defaultBlockState;
	/** The block tags this block is in. */
	public final Set<TagKey<Block>> tags = new HashSet<>();

	/**
	 * In this stub the state properties and default state come from the properties' defaults map,
	 * and tags are a set on the block, not data-loaded tags.
	 */
	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		Map<String, Property<?>> byName = new LinkedHashMap<>();
		properties.defaults.keySet().forEach(property -> byName.put(property.getName(), property));
		stateDefinition = new StateDefinition(byName);
		defaultBlockState = new BlockState(this, properties.defaults);
	}

	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}
}
