/*
 * Puts out the candle helmet when its wearer is deep in a fluid. When the submerged height reaches
 * 1.5 and m_20069_() holds, the head item becomes the unlit helmet. The worn stack's tag is
 * carried across through a spare stack.
 */
package net.mcreator.spelunkerscharm.procedures;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;

public class CandleOnHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Holds a copy of the worn helmet's NBT while the helmet is swapped
		ItemStack helmet = new ItemStack(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get());
		// The anonymous helper returns the height for the first fluid tag that matches the fluid
		// at the entity's position, or 0 when none matches.
		if (new Object() {
			public double getSubmergedHeight(Entity _subjectEnt) {
				for (TagKey<Fluid> _fluidTag : Registry.f_122822_.m_203613_().toList()) {
					if (_subjectEnt.f_19853_.m_6425_(entity.m_142538_()).m_205070_(_fluidTag))
						return _subjectEnt.m_204036_(_fluidTag);
				}

				return 0;
			}
		}.getSubmergedHeight(entity) >= 1.5 && (entity.m_20069_())) {
			// The tag is copied before the head slot is overwritten, since the old stack stops
			// being reachable afterwards. A non-living entity reads from the empty stack.
			CompoundTag headNbt = (entity instanceof LivingEntity _entity ? _entity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41783_();
			if (headNbt != null)
				helmet.m_41751_(headNbt.m_6426_());
			if (entity instanceof Player _player) {
				// Players get armor index 3 set directly and then m_6596_() on the inventory.
				// Other living entities go through m_8061_ on HEAD.
				_player.m_150109_().f_35975_.set(3,
						new ItemStack(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _setstack)
					_setstack.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_OFF_HELMET.get()));
			}
			// If the old helmet had no tag, nothing is written, and the new stack keeps its
			// default state.
			CompoundTag helmetNbt = helmet.m_41783_();
			if (helmetNbt != null)
				(entity instanceof LivingEntity _entity1 ? _entity1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41751_(helmetNbt.m_6426_());
		}
	}
}
