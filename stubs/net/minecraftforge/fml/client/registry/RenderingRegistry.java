// Stands in for the host, Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, Function<EntityRendererManager, ? extends EntityRenderer<?>>> entityRenderers = new LinkedHashMap<>();

	/**
	 * Takes a plain Function where Forge's takes an IRenderFactory, which a lambda can also
	 * implement.
	 */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, Function<EntityRendererManager, EntityRenderer<? super T>> factory) {
		entityRenderers.put(type, factory);
	}

	/** Builds each renderer from its factory into the manager. */
	public static void loadEntityRenderers(EntityRendererManager manager) {
		entityRenderers.forEach((type, factory) -> manager.register(type, factory.apply(manager)));
	}
}
