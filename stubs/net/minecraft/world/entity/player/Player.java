// Stand-in for Minecraft 1.18.2: equipment through the inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.items.get(inventory.selected);
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Each worn piece gets its armor tick. */
	@Override
	public void tick() {
		// Only the base tick and armor ticks run here, while Minecraft's player tick also covers
		// food, cooldowns and the other inventory items.
		super.tick();
		for (int slot = 0; slot < inventory.f_35975_.size(); slot++) {
			ItemStack stack = inventory.f_35975_.get(slot);
			stack.m_41720_().onArmorTick(stack, f_19853_, this);
		}
	}
}
