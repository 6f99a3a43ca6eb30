// Stands in for the host, Minecraft.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
