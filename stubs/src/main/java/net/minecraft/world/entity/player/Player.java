// Stand-in for Minecraft's Player (stubs/, not the game): a player with an item in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(Inventory m_150109_) {
	public Player(ItemStack inHand) {
		this(new Inventory(inHand));
	}
}
