// Stand-in for Minecraft's Tier (stubs/, not the game): a tool tier's harvest level.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
