/*
 * A throwable rock item: each use spawns a ThrownDeepslateRockEntity on the server and takes one
 * item from the held stack.
 */
package net.mcreator.spelunkerscharm.item;

import net.mcreator.spelunkerscharm.entity.ThrownDeepslateRockEntity;
import net.mcreator.spelunkerscharm.init.SpelunkersCharmModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DeepslateRockItem extends Item {
	public DeepslateRockItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	/**
	 * On the server the projectile leaves along the player's look; one rock is used up on either side.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			ThrownDeepslateRockEntity projectile = new ThrownDeepslateRockEntity(SpelunkersCharmModEntities.THROWN_DEEPSLATE_ROCK.get(), entity, world);
			// Uses the player's pitch and yaw with a zero third angle; 1.5f is the launch speed
			// and 1 the random spread.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		// Sits outside the server check, so client and server each shrink their stack by one and
		// stay in step.
		itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
