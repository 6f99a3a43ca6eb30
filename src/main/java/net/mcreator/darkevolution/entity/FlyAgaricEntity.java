/*
 * Element with sortid 5, built like the robot's. A client registers the renderer's model handler
 * at construction. initElements builds the fly_agaric entity type around CustomEntity, names it
 * and queues it for registration. Until initElements runs, the static entity field holds null.
 */
package net.mcreator.darkevolution.entity;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.entity.renderer.FlyAgaricRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@DarkEvolutionModElements.ModElement.Tag
public class FlyAgaricEntity extends DarkEvolutionModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;
	public FlyAgaricEntity(DarkEvolutionModElements instance) {
		super(instance, 5);
		// The renderer is client-only, so only a client hands its ModelRegistryEvent handler on.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new FlyAgaricRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("fly_agaric");
		entity.setRegistryName("fly_agaric");
		// The lambda reads the field when Forge calls it, so it returns the one type built above
		// rather than a new one.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
