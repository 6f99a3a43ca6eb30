// Stands in for the host, Forge.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
