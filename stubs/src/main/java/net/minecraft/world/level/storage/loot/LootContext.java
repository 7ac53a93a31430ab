// Stand-in for Minecraft's LootContext (stubs/, not the game).
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
