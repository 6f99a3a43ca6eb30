/*
 * Loads the mod once through ModLoader.load, then checks the result against the stubbed host. It
 * checks every item, the portal block and both entity types under their names and in their
 * holders, the tool and armour numbers, the darklands item used on a block, and each entity's
 * renderer, pose and first drawn part. The tests only read what that one load leaves filled, so
 * none depends on another.
 */
package net.mcreator.darkevolution;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.darkevolution.entity.BackpackRobotEntity;
import net.mcreator.darkevolution.entity.FlyAgaricEntity;
import net.mcreator.darkevolution.item.*;
import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.mcreator.darkevolution.world.dimension.DarklandsDimension;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class DarkEvolutionModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static ResourceLocation name(String path) {
		// E.g. name("fly_agaric") gives dark_evolution:fly_agaric.
		return new ResourceLocation("dark_evolution:" + path);
	}

	@Test
	void registersEveryEntryUnderItsNameIntoItsHolder() {
		Map<String, Item> items = Map.of("dark_crystal", DarkCrystalItem.block, "darklands", DarklandsItem.block, "dark_crystal_sword",
				DarkCrystalSwordItem.block, "dark_crystal_pickaxe", DarkCrystalPickaxeItem.block, "dark_crysal_axe", DarkCrysalAxeItem.block,
				"dark_crystal_shovel", DarkCrystalShovelItem.block, "dark_crystal_armor_helmet", DarkCrystalArmorItem.helmet,
				"dark_crystal_armor_chestplate", DarkCrystalArmorItem.body, "dark_crystal_armor_leggings", DarkCrystalArmorItem.legs,
				"dark_crystal_armor_boots", DarkCrystalArmorItem.boots);
		// Matching the count catches any extra item: the registry must hold exactly these ten and
		// no others.
		assertEquals(items.size(), ForgeRegistries.ITEMS.getValues().size());
		items.forEach((path, item) -> {
			assertNotNull(item, path);
			// assertSame checks identity, so the holder must be the very object registered, not an
			// equal one.
			assertSame(ForgeRegistries.ITEMS.getValue(name(path)), item);
			assertSame(DarkEvolutionItemGroup.tab, item.func_77640_w());
		});
		assertNotNull(DarklandsDimension.portal);
		assertSame(ForgeRegistries.BLOCKS.getValue(name("darklands_portal")), DarklandsDimension.portal);
		// These two fields are set by initElements, not by Forge, so sameness shows the registered
		// type is the one the element built.
		assertSame(ForgeRegistries.ENTITIES.getValue(name("backpack_robot")), BackpackRobotEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(name("fly_agaric")), FlyAgaricEntity.entity);
	}

	@Test
	void toolsCarryTheirTierRepairWithDarkCrystalAndGlint() {
		// Efficiency, attack damage and harvest level, as each file sets them.
		Map<Item, float[]> tiers = Map.of(DarkCrystalSwordItem.block, new float[]{4, 28, 1}, DarkCrystalPickaxeItem.block, new float[]{18, 5, 4},
				DarkCrysalAxeItem.block, new float[]{18, 18, 1}, DarkCrystalShovelItem.block, new float[]{18, 4, 1});
		tiers.forEach((item, numbers) -> {
			IItemTier tier = ((TieredItem) item).func_200891_e();
			assertArrayEquals(numbers, new float[]{tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d()});
			assertEquals(100, tier.func_200927_e());
			assertEquals(8000, item.func_77612_l());
			// Accepting the crystal but refusing the darklands item shows that repair depends on
			// the ingredient rather than allowing anything.
			assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(DarkCrystalItem.block, 1)));
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(DarklandsItem.block, 1)));
			// The stub Item keeps this flag only if the properties called func_234689_a_.
			assertTrue(item.func_234687_u_());
			// The stub Item always answers false, so true shows each tool overrides it.
			assertTrue(item.func_77636_d(new ItemStack(item, 1)));
		});
		assertEquals(31, ((SwordItem) DarkCrystalSwordItem.block).func_200894_d());
	}

	@Test
	void armourPiecesCarryTheirDurabilityReductionSoundAndTexture() {
		// Each pair is max damage and damage reduction, which the stub ArmorItem takes from the
		// material for the slot, e.g. the chestplate's 400 and 50.
		Map<Item, int[]> pieces = Map.of(DarkCrystalArmorItem.helmet, new int[]{275, 25}, DarkCrystalArmorItem.body, new int[]{400, 50},
				DarkCrystalArmorItem.legs, new int[]{375, 30}, DarkCrystalArmorItem.boots, new int[]{325, 20});
		Object chain = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.chain.place"));
		assertNotNull(chain);
		pieces.forEach((item, numbers) -> {
			ArmorItem armor = (ArmorItem) item;
			assertArrayEquals(numbers, new int[]{armor.func_77612_l(), armor.func_200881_e()});
			assertSame(chain, armor.func_200880_d().func_200899_b());
			assertTrue(armor.func_82789_a(new ItemStack(armor, 1), new ItemStack(DarkCrystalItem.block, 1)));
			// With null entity and type, the texture can come only from the stack and the slot.
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, armor.func_185083_B_(), null);
			assertEquals("dark_evolution:textures/models/armor/netherite__-_kopie_2_layer_" + (armor == DarkCrystalArmorItem.legs ? 2 : 1) + ".png", texture);
			assertAsset(texture);
		});
	}

	@Test
	void darklandsLightsAPortalBesideTheFaceWhereThePlayerMayEdit() {
		PlayerEntity player = new PlayerEntity(new World());
		ItemStack stack = new ItemStack(DarklandsItem.block, 1);
		BlockPos clicked = new BlockPos(0, 64, 0), beside = new BlockPos(0, 65, 0);

		World air = new World();
		assertEquals(ActionResultType.SUCCESS, use(air, player, stack, clicked));
		assertSame(DarklandsDimension.portal, air.func_180495_p(beside).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		World taken = new World();
		// A block built here gives a state that is not the portal's, so assertSame can tell them
		// apart.
		BlockState other = new Block(Block.Properties.func_200945_a(Material.field_151567_E)).func_176223_P();
		taken.func_180501_a(beside, other, 3);
		// The use still succeeds and costs damage even though the spot is kept, so damage reaches
		// 2.
		assertEquals(ActionResultType.SUCCESS, use(taken, player, stack, clicked));
		assertSame(other, taken.func_180495_p(beside));
		assertEquals(2, stack.func_77952_i());

		// With the edit flag off, the stub PlayerEntity.func_175151_a refuses, so the use fails,
		// places nothing and costs no damage.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(air = new World(), player, stack, clicked));
		assertTrue(air.func_175623_d(beside));
		assertEquals(2, stack.func_77952_i());
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}

	/**
	 * 8 vertices are one box, as the stub ModelRenderer gives eight corners per box, and axis 0
	 * reads x.
	 */
	@Test
	void backpackRobotIsRenderedWithItsTextureShadowWalkAndRightArm() throws Exception {
		// The right arm's first box, the first drawn, spans x -12..-9.
		assertRendered(BackpackRobotEntity.entity, "dark_evolution:textures/rob.png", 0.8f, 8, 0, -12, -9);
	}

	/**
	 * 48 vertices are six boxes of eight corners, and axis 1 reads y.
	 */
	@Test
	void flyAgaricIsRenderedWithItsTextureShadowWalkAndHead() throws Exception {
		// The head's six boxes, the first drawn, span y 13..17.
		assertRendered(FlyAgaricEntity.entity, "dark_evolution:textures/fly.png", 0.5f, 48, 1, 13, 17);
	}

	/** Checks the registered renderer, its model's walk with limbSwing 0, limbSwingAmount 1 and a 45 degree head yaw, and the first vertices drawn. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T extends MobEntity> void assertRendered(EntityType<T> type, String texture, float shadow, int vertices, int axis, double from,
			double to) throws Exception {
		T entity = type.func_200721_a(new World());
		EntityRenderer<? super T> renderer = ModLoader.renderManager.func_78713_a(entity);
		assertEquals(texture, renderer.func_110775_a(entity).toString());
		assertAsset(texture);
		// The shadow size is a protected field, read by reflection; the stub MobRenderer stores
		// its constructor's shadowSize there.
		assertEquals(shadow, read(EntityRenderer.class, renderer, "field_76989_e"));
		EntityModel model = ((MobRenderer) renderer).func_217764_d();
		model.func_225597_a_(entity, 0, 1, 0, 45, 0);
		float[] swing = {-1, 1, 1, -1};
		String[] limbs = {"rightarm", "leftarm", "rightleg", "leftleg"};
		for (int i = 0; i < 4; i++)
			assertEquals(swing[i], ((ModelRenderer) read(model.getClass(), model, limbs[i])).field_78795_f, 1e-6, limbs[i]);
		// 0.785 is 45 degrees in radians (45 × π / 180 ≈ 0.7854), so the model must turn the
		// degrees it is given into radians.
		assertEquals(0.785, ((ModelRenderer) read(model.getClass(), model, "head")).field_78796_g, 1e-3);
		List<double[]> drawn = new ArrayList<>();
		// The stub IVertexBuilder has one method, so a lambda can record every point in draw
		// order.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			drawn.add(new double[]{x, y, z});
			return null;
		}, 0, 0, 1, 1, 1, 1);
		// subList takes only the first vertices; if fewer were drawn it would throw
		// IndexOutOfBoundsException.
		DoubleSummaryStatistics along = drawn.subList(0, vertices).stream().mapToDouble(p -> p[axis]).summaryStatistics();
		assertEquals(from, along.getMin(), 1e-4);
		assertEquals(to, along.getMax(), 1e-4);
	}

	private static void assertAsset(String location) {
		// E.g. dark_evolution:textures/rob.png is looked for as
		// /assets/dark_evolution/textures/rob.png on the test classpath.
		assertNotNull(DarkEvolutionModTest.class.getResource("/assets/" + location.replace(':', '/')), location);
	}

	private static Object read(Class<?> owner, Object target, String field) throws ReflectiveOperationException {
		Field declared = owner.getDeclaredField(field);
		// getDeclaredField searches only owner itself, not its superclasses, which is why the
		// shadow is read through EntityRenderer.class.
		declared.setAccessible(true);
		return declared.get(target);
	}
}
