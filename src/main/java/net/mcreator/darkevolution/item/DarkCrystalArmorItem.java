/*
 * Defines one shared armor material and registers four ArmorItem pieces that use it, one each for
 * the HEAD, CHEST, LEGS and FEET slots. Each piece is queued as a supplier and named so that the
 * matching ObjectHolder field below is filled after registration. All four anonymous subclasses
 * return the same texture path pattern and differ only in their slot and registry name.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarkCrystalArmorItem extends DarkEvolutionModElements.ModElement {
	/**
	 * Each of these four fields starts as null until Forge injects the registered item with the
	 * matching dark_evolution id. Reading one before registration gives null.
	 */
	@ObjectHolder("dark_evolution:dark_crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_evolution:dark_crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_evolution:dark_crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_evolution:dark_crystal_armor_boots")
	public static final Item boots = null;
	public DarkCrystalArmorItem(DarkEvolutionModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The anonymous material is created once and captured by all four supplier lambdas, so
		// every piece shares the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b picks one of four entries, which is then
				// scaled by 25. For example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25
				// = 275. An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but returns the entry unscaled, so index 2
				// gives 50. Indexes outside 0 to 3 throw as well.
				return new int[]{20, 30, 50, 25}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looks up the block.chain.place sound in the Forge sound registry on every call
				// instead of caching it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DarkCrystalItem.block, 1));
			}

			// This string method exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dark_crystal_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		// Each lambda builds a fresh ArmorItem around the shared material when it is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses texture layer 2 only when the slot passed in is LEGS and layer 1
				// otherwise. So the leggings render from layer 2 and the other three pieces render
				// from layer 1.
				return "dark_evolution:textures/models/armor/netherite__-_kopie_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_evolution:textures/models/armor/netherite__-_kopie_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_evolution:textures/models/armor/netherite__-_kopie_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_crystal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_evolution:textures/models/armor/netherite__-_kopie_2_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dark_crystal_armor_boots"));
	}
}
