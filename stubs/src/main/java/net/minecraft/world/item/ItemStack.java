// Stand-in for Minecraft's ItemStack (stubs/, not the game): an item and its count.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_, int m_41613_) {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);

	public boolean m_41619_() {
		return m_41720_ == null || m_41613_ <= 0;
	}

	@Override
	public String toString() {
		return m_41619_() ? "nothing" : m_41613_ + " " + m_41720_.getRegistryName();
	}
}
