// Stand-in for Forge's IForgeRegistry (stubs/, not Forge): entries under their registry names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
	void registerAll(T... values);

	T getValue(ResourceLocation name);

	Set<ResourceLocation> getKeys();

	Collection<T> getValues();
}
