/*
 * Element with sortid 1 that builds the mod's creative tab in initElements, with one dark crystal
 * as its icon.
 */
package net.mcreator.darkevolution.itemgroup;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.item.DarkCrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkEvolutionModElements.ModElement.Tag
public class DarkEvolutionItemGroup extends DarkEvolutionModElements.ModElement {
	/**
	 * The creative tab of every item of the mod. It is made before registration, when the items are
	 * built.
	 */
	public static ItemGroup tab;
	public DarkEvolutionItemGroup(DarkEvolutionModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_evolution") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reading the holder inside the method defers it until the icon is asked for,
				// instead of taking the null it holds while elements are built.
				return new ItemStack(DarkCrystalItem.block, 1);
			}
		};
	}
}
