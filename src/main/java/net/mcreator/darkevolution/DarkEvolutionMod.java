/*
 * Builds the elements when Forge constructs the mod and subscribes this object to the mod event
 * bus. Each registry event then turns the matching supplier list into objects and registers them
 * as one array.
 */
package net.mcreator.darkevolution;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Constructed by Forge. It makes the mod's elements and puts every block, item and entity type
 * that they supply into the registries when Forge asks for them.
 */
@Mod(DarkEvolutionMod.MODID)
public class DarkEvolutionMod {
	public static final String MODID = "dark_evolution";
	private final DarkEvolutionModElements elements;

	public DarkEvolutionMod() {
		elements = new DarkEvolutionModElements();
		// Without this call the handlers below never run and nothing is registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, so an item or block whose supplier builds it is made only at
		// registration; an empty list registers nothing.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
