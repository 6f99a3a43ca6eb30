// Stands in for the host, Minecraft.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	/** The host shows the breaking item's particles to the players around; there are none here. */
	public void func_213334_d(Hand hand) {
	}
}
