/*
 * Implements a usable item that places the Darklands portal. When used on a block, it computes a
 * target position, checks the player's permission, asks DarklandsDimension.portal to spawn a
 * portal if the world test passes, and then damages the stack by 1.
 */
package net.mcreator.darkevolution.item;

import net.mcreator.darkevolution.itemgroup.DarkEvolutionItemGroup;
import net.mcreator.darkevolution.world.dimension.DarklandsDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarklandsItem extends Item {
	/**
	 * Filled by ObjectHolder injection with the item registered as dark_evolution:darklands, and
	 * null before then.
	 */
	@ObjectHolder("dark_evolution:darklands")
	public static final Item block = null;

	public DarklandsItem() {
		super(new Item.Properties().func_200916_a(DarkEvolutionItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is computed with func_177972_a from the clicked position and the context's
		// face value. The same face value is passed to the permission check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without spawning anything or damaging the stack when the player check
		// rejects the position, face or stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				DarklandsDimension.portal.portalSpawn(world, pos);
			}
			// Damage is applied even when no portal was spawned, and the result is SUCCESS in that
			// case too.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
