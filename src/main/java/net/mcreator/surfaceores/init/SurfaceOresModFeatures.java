/*
 * Pairs each of eight chunk features with a world-generation stage, a biome filter and a
 * configured form, then acts on two events. On the mod bus it registers the features themselves
 * and records each configured feature in a built-in registry under its feature's registry name. On
 * the default bus it adds those configured features to each loading biome that passes the filter.
 * The shared map is filled once in the static block and only read afterwards, so both handlers see
 * the same entries.
 */
package net.mcreator.surfaceores.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.surfaceores.world.features.CoalchunkFeature;
import net.mcreator.surfaceores.world.features.DiamondchunkFeature;
import net.mcreator.surfaceores.world.features.EmeraldchunkFeature;
import net.mcreator.surfaceores.world.features.GoldchunkFeature;
import net.mcreator.surfaceores.world.features.IronchunkFeature;
import net.mcreator.surfaceores.world.features.LapischunkFeature;
import net.mcreator.surfaceores.world.features.LuckychunkFeature;
import net.mcreator.surfaceores.world.features.RedstonechunkFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurfaceOresModFeatures {
	/**
	 * Keyed by the feature object, so two entries with the same feature keep only the last value;
	 * a HashMap also has no fixed iteration order, so registration may not follow the order of the
	 * puts below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// Every entry uses the surface-structures stage; the biome set and configured feature come
		// from each feature class's static fields, read when this block runs.
		REGISTRY.put(CoalchunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				CoalchunkFeature.GENERATE_BIOMES, CoalchunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(IronchunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				IronchunkFeature.GENERATE_BIOMES, IronchunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(DiamondchunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				DiamondchunkFeature.GENERATE_BIOMES, DiamondchunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(EmeraldchunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				EmeraldchunkFeature.GENERATE_BIOMES, EmeraldchunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(RedstonechunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				RedstonechunkFeature.GENERATE_BIOMES, RedstonechunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LapischunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				LapischunkFeature.GENERATE_BIOMES, LapischunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GoldchunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				GoldchunkFeature.GENERATE_BIOMES, GoldchunkFeature.CONFIGURED_FEATURE));
		REGISTRY.put(LuckychunkFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				LuckychunkFeature.GENERATE_BIOMES, LuckychunkFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Runs after the features are registered, storing each configured feature through
		// m_122965_ in f_123861_ under the registry name of the feature it belongs to.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(),
				registration.configuredFeature));
	}

	/**
	 * Subscribed without a bus argument, so it listens on the default event bus, where biome
	 * loading events are posted, unlike the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means no filter and the feature goes into every biome;
				// otherwise the loading biome's name must be in the set.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage)
							.add(() -> registration.configuredFeature);
			}
		}
	}

	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   ConfiguredFeature<?, ?> configuredFeature) {
	}
}
