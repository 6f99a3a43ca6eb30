// Stands in for the host, Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public AbstractBlock(Properties properties) {
	}

	public static class Properties {
		/**
		 * Drops the material; Minecraft's keeps it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
