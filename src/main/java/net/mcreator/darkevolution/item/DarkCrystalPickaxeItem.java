/*
 * Registers a mod pickaxe as a ModElement. A queued supplier builds a PickaxeItem from an
 * anonymous IItemTier whose repair ingredient is DarkCrystalItem.block. The static block field
 * receives the registered item through ObjectHolder injection.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarkCrystalPickaxeItem extends DarkEvolutionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dark_evolution:dark_crystal_pickaxe.
	 */
	@ObjectHolder("dark_evolution:dark_crystal_pickaxe")
	public static final Item block = null;
	public DarkCrystalPickaxeItem(DarkEvolutionModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item and its tier until the element system calls it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				// Returns 4 here, whereas the axe, shovel and sword tiers return 1 from this
				// method.
				return 4;
			}

			public int func_200927_e() {
				return 100;
			}

			public Ingredient func_200924_f() {
				// Creates a new ingredient on each call from a single DarkCrystalItem.block stack.
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab).func_234689_a_()) {
			// Present only on the client, and it answers true for any stack passed in.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dark_crystal_pickaxe"));
	}
}
