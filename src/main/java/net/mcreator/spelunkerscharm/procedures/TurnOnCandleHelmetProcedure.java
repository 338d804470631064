/*
 * When a player right-clicks a block while their m_21205_() stack is CANDLE_OFF_HELMET, that stack
 * is replaced by a CANDLE_ON_HELMET and the old stack's tag is carried over. The block must be
 * Blocks.f_50683_ or in the minecraft:candles tag with a true "lit" property, or be
 * Blocks.f_50081_.
 */
package net.mcreator.spelunkerscharm.procedures;

import javax.annotation.Nullable;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TurnOnCandleHelmetProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Only the event whose hand equals the player's m_7655_() continues, so a click reported
		// for both hands runs the swap once.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld().m_8055_(event.getPos()), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Holds a copy of the held helmet's NBT while the helmet is swapped
		ItemStack helmet = new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get());
		// The ternary binds last, so "lit" is read only when the block matches and its "lit"
		// property is a BooleanProperty; otherwise that side is false and only the Blocks.f_50081_
		// test can pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SpelunkersCharmModItems.CANDLE_OFF_HELMET.get()
				&& (((blockstate.m_60734_() == Blocks.f_50683_ || blockstate.m_204336_(BlockTags.create(new ResourceLocation("minecraft:candles")))) && blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _getbp7 ? blockstate.m_61143_(_getbp7) : false)
						|| blockstate.m_60734_() == Blocks.f_50081_)) {
			// The tag is captured before m_21008_ installs the new stack, since it would otherwise
			// go with the replaced one.
			CompoundTag _nbtTag = (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41783_();
			if (_nbtTag != null)
				helmet.m_41751_(_nbtTag.m_6426_());
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(SpelunkersCharmModItems.CANDLE_ON_HELMET.get()));
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			CompoundTag _nbtTag1 = helmet.m_41783_();
			// Copies the saved tag onto the stack m_21205_() now gives; if the old stack had no
			// tag, nothing is copied.
			if (_nbtTag1 != null)
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41751_(_nbtTag1.m_6426_());
		}
	}
}
