// Stands in for the host, Minecraft.
package net.minecraft.util;

/** A namespace:path name; a name without a namespace is Minecraft's. */
public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		// Any characters are accepted here; Minecraft's throws on invalid ones.
		this.name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
