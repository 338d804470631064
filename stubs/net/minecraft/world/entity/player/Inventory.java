// Stand-in for Minecraft 1.18.2: the hotbar, armor and offhand lists.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's, it holds no player and its constructor takes no argument.
 */
public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.f_41583_);
	public int selected;
	private int timesChanged;

	public void m_6596_() {
		timesChanged++;
	}
}
