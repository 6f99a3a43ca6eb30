// Stands in for the host, Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;

	/**
	 * The world is dropped here; Minecraft's entity keeps it.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}
}
