// Stands in for the host, Minecraft.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public record BlockPos(int x, int y, int z) {
	public BlockPos func_177972_a(Direction facing) {
		return new BlockPos(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}
}
