/*
 * Registers a mod shovel as a ModElement by queuing a supplier for a ShovelItem. The item is built
 * from an anonymous IItemTier, and its repair ingredient is taken from DarkCrystalItem.block. The
 * item registered under dark_crystal_shovel is later injected into the static block field.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarkCrystalShovelItem extends DarkEvolutionModElements.ModElement {
	/**
	 * Stays null until ObjectHolder injection supplies the item registered as
	 * dark_evolution:dark_crystal_shovel.
	 */
	@ObjectHolder("dark_evolution:dark_crystal_shovel")
	public static final Item block = null;
	public DarkCrystalShovelItem(DarkEvolutionModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// The item is constructed only when the queued supplier runs, not when initElements
		// returns.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				// This tier returns 4f here, compared with 18f in the axe tier and 5f in the
				// pickaxe tier.
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// Reads DarkCrystalItem.block at call time, so the ingredient is empty of any real
				// item until that holder has been injected.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab).func_234689_a_()) {
			// Client-only override that returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dark_crystal_shovel"));
	}
}
