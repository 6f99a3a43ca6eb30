// Stands in for the host, Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177972_a(Direction facing) {
		return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
	}
}
