/*
 * Element with sortid 3 whose initElements queues suppliers for the darklands_portal block and the
 * darklands item. CustomPortalBlock adds portalSpawn, which sets the block's default state at a
 * given position.
 */
package net.mcreator.darkevolution.world.dimension;

import net.mcreator.darkevolution.DarkEvolutionModElements;
import net.mcreator.darkevolution.item.DarklandsItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarkEvolutionModElements.ModElement.Tag
public class DarklandsDimension extends DarkEvolutionModElements.ModElement {
	@ObjectHolder("dark_evolution:darklands_portal")
	public static final CustomPortalBlock portal = null;
	public DarklandsDimension(DarkEvolutionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The block is built only when Forge calls this supplier, so the portal holder stays null
		// until blocks are registered.
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("darklands_portal"));
		// The igniter, which calls portalSpawn where it is used.
		elements.items.add(() -> new DarklandsItem().setRegistryName("darklands"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 18);
		}
	}
}
