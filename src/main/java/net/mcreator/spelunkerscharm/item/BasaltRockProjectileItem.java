/*
 * A bare item with default properties and no creative tab; it overrides nothing.
 */
package net.mcreator.spelunkerscharm.item;

import net.minecraft.world.item.Item;

public class BasaltRockProjectileItem extends Item {
	public BasaltRockProjectileItem() {
		super(new Item.Properties());
	}
}
