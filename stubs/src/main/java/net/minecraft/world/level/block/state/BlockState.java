// Stand-in for Minecraft's BlockState (stubs/, not the game): a block in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
}
