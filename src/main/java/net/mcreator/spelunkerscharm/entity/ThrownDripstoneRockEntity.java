/*
 * A throwable item projectile that hands its block hit to DripstoneRockLandsProcedure and then
 * removes itself. DripstoneRockItem builds it through the thrower constructor, while the entity
 * registry's factory uses the type-and-world one.
 */
package net.mcreator.spelunkerscharm.entity;

import net.mcreator.spelunkerscharm.init.SpelunkersCharmModItems;
import net.mcreator.spelunkerscharm.procedures.DripstoneRockLandsProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class ThrownDripstoneRockEntity extends ThrowableItemProjectile {
	public ThrownDripstoneRockEntity(EntityType<? extends ThrownDripstoneRockEntity> type, Level world) {
		super(type, world);
	}

	public ThrownDripstoneRockEntity(EntityType<? extends ThrownDripstoneRockEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// The fallback item the projectile shows when no stack has been set on it;
		// ThrownItemRenderer draws that item.
		return SpelunkersCharmModItems.THROWN_DRIPSTONE_ROCK.get();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		// The inherited hit handling runs first, on both sides, before the server-only landing
		// below.
		super.m_8060_(blockHitResult);
		// The landing runs on the server only, and the projectile goes with it.
		if (!this.f_19853_.m_5776_()) {
			DripstoneRockLandsProcedure.execute(this.f_19853_, this);
			this.m_146870_();
		}
	}
}
