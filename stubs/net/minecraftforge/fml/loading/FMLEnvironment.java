// Stands in for the host, Forge.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The stand-in's loading is a client's. */
	public static final Dist dist = Dist.CLIENT;
}
