// Stand-in for Minecraft's ResourceKey (stubs/, not the game).
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
