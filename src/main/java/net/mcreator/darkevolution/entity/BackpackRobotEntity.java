/*
 * Element with sortid 4. On a client its constructor registers the renderer's model handler on the
 * mod event bus. initElements then builds the entity type, whose factory creates CustomEntity,
 * names it backpack_robot and queues a supplier for it. The static entity field is null until
 * initElements runs.
 */
package net.mcreator.darkevolution.entity;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.entity.renderer.BackpackRobotRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@DarkEvolutionModElements.ModElement.Tag
public class BackpackRobotEntity extends DarkEvolutionModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;
	public BackpackRobotEntity(DarkEvolutionModElements instance) {
		super(instance, 4);
		// The renderer is client-only, so only a client hands its ModelRegistryEvent handler on.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new BackpackRobotRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("backpack_robot");
		entity.setRegistryName("backpack_robot");
		// The supplier hands back the field, so the registered type is the same object other code
		// reads from entity.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
