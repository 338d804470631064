// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected final Material material;
	protected final boolean canOcclude;

	protected BlockBehaviour(Properties properties) {
		this.material = properties.material;
		this.canOcclude = properties.canOcclude;
	}

	/**
	 * Unlike Minecraft's, these properties also carry the block's state properties and their
	 * defaults.
	 */
	public static class Properties {
		private final Material material;
		private boolean canOcclude = true;
		/** The block's state properties with their default values. */
		public final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}
	}
}
