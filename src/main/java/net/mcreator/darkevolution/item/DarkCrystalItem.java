/*
 * Element with sortid 2 whose initElements queues a supplier for the plain dark_crystal item,
 * placed in the mod's creative tab.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarkCrystalItem extends DarkEvolutionModElements.ModElement {
	/**
	 * The repair material of every dark crystal tool and armour piece, filled by Forge after
	 * registration.
	 */
	@ObjectHolder("dark_evolution:dark_crystal")
	public static final Item block = null;
	public DarkCrystalItem(DarkEvolutionModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The tab is read only when Forge calls the supplier, after every element's initElements,
		// so it is already set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab)).setRegistryName("dark_crystal"));
	}
}
