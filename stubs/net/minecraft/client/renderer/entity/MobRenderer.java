// Stands in for the host, Minecraft.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	private final M entityModel;

	/**
	 * The manager is dropped here; Minecraft's renderer keeps it.
	 */
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		entityModel = model;
		field_76989_e = shadowSize;
	}

	public M func_217764_d() {
		return entityModel;
	}
}
