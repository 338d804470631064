/*
 * Skeletons and Zombies joining the world can be given one of two mod helmets. To qualify, their
 * m_6844_ HEAD item must equal the item of Blocks.f_50016_ and their m_20186_() must be at most
 * 20. The Forge handler and the public overload both call the private execute, and the overload
 * passes a null event.
 */
package net.mcreator.spelunkerscharm.procedures;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsSpawnWithModHelmetsProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinWorldEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The type, head-item and height tests must all pass before a 5% roll (Math.random() <
		// 0.05); for example, a qualifying Zombie at m_20186_() 12 has a 1-in-20 chance per join.
		if (((entity instanceof Skeleton) || (entity instanceof Zombie)) && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && entity.m_20186_() <= 20) && Math.random() < 0.05)) {
			// A second, independent 5% roll picks MINING_HELMET, so 0.05 × 0.05 = 0.0025 (1 in
			// 400) of qualifying joins get it and 0.05 × 0.95 = 0.0475 get CANDLE_ON_HELMET.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.MINING_HELMET.get()));
				}
			} else {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
				}
			}
		}
	}
}
