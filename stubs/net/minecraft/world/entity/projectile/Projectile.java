// Stand-in for Minecraft 1.18.2: straight flight by its motion, no gravity or drag.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Sets the motion from a look (pitch, yaw in degrees) at the given speed; inaccuracy is not modelled. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(yRot);
		setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch + Math.toRadians(roll)) * velocity,
				Math.cos(yaw) * Math.cos(pitch) * velocity));
	}

	/** Moves by the motion; entering a block that is not air is a block hit instead. */
	@Override
	public void tick() {
		super.tick();
		Vec3 next = new Vec3(m_20185_(), m_20186_(), m_20189_()).add(getDeltaMovement());
		BlockPos pos = new BlockPos(next.f_82479_, next.f_82480_, next.f_82481_);
		if (f_19853_.m_8055_(pos).isAir())
			setPos(next.f_82479_, next.f_82480_, next.f_82481_);
		else
			m_8060_(new BlockHitResult(next, pos));
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
