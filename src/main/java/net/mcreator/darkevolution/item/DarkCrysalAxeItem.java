/*
 * Registers a mod axe through the ModElement system. initElements queues a supplier that builds an
 * AxeItem from an anonymous IItemTier and item properties. Forge then fills the static block field
 * from the registry under the same id.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarkCrysalAxeItem extends DarkEvolutionModElements.ModElement {
	/**
	 * Starts as null, and Forge's ObjectHolder injection sets it once
	 * dark_evolution:dark_crysal_axe is registered. Anything that reads it earlier sees null.
	 */
	@ObjectHolder("dark_evolution:dark_crysal_axe")
	public static final Item block = null;
	public DarkCrysalAxeItem(DarkEvolutionModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Only a supplier is added, so the AxeItem and its tier object are built when the element
		// system calls it, not during initElements.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// Builds the repair ingredient anew on each call from a one-item stack of
				// DarkCrystalItem.block, which is itself an injected holder.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab).func_234689_a_()) {
			// Exists only on the client distribution and returns true for every stack, whatever
			// its state.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dark_crysal_axe"));
	}
}
