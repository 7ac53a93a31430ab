// Stand-in for Minecraft's Registry (stubs/, not the game), which also serves as Forge's registries here:
// values held under their names.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	@Override
	@SafeVarargs
	public final void registerAll(T... values) {
		for (T value : values)
			entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public T getValue(ResourceLocation name) {
		// An unknown name gives null here, whereas Forge's block and item registries return their
		// default entry instead.
		return entries.get(name);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<T> getValues() {
		return entries.values();
	}
}
