// Stand-in for Minecraft's Rarity (stubs/, not the game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
