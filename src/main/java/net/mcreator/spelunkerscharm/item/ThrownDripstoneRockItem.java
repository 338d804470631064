/*
 * Bare item built from default properties; it adds no behavior of its own.
 */
package net.mcreator.spelunkerscharm.item;

import net.minecraft.world.item.Item;

public class ThrownDripstoneRockItem extends Item {
	public ThrownDripstoneRockItem() {
		super(new Item.Properties());
	}
}
