// Stand-in for Minecraft's Inventory (stubs/, not the game): the selected stack.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Inventory(ItemStack m_36056_) {
}
