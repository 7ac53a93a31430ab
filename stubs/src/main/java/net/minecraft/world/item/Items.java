// Stand-in for Minecraft's Items (stubs/, not the game): the game's gold and iron nuggets.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42587_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("gold_nugget"));
	public static final Item f_42749_ = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("iron_nugget"));
}
