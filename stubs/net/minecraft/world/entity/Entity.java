// Stand-in for Minecraft 1.18.2: position, rotation, motion and persistent data; no physics.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/**
	 * Eye height is fixed at 1.62 above the feet for every entity in this stub, while in Minecraft
	 * it depends on the entity type and pose.
	 */
	public double getEyeY() {
		return y + 1.62;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public double m_20275_(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** How far the fluid of this tag stands above the entity's feet, from the column of fluid blocks it stands in. */
	public double m_204036_(TagKey<Fluid> tag) {
		BlockPos pos = m_142538_();
		int top = pos.getY();
		while (f_19853_.m_6425_(new BlockPos(pos.getX(), top, pos.getZ())).m_205070_(tag))
			top++;
		return Math.max(0, top - y);
	}

	/**
	 * Worked out from the fluid column on each call here, while Minecraft's returns a flag
	 * refreshed during the entity's tick.
	 */
	public boolean m_20069_() {
		return m_204036_(FluidTags.WATER) > 0;
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_146870_() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	@Override
	public String toString() {
		return type.getRegistryName() + " at " + x + " " + y + " " + z;
	}
}
