// Stand-in for Minecraft's BlockPos (stubs/, not the game): a position x, y, z.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
