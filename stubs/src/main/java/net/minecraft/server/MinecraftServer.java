// Stand-in for the game's server (stubs/, not the game): the game's part in running a mod, as Minecraft and Forge
// do it: the registry events, biome loading, breaking a block, furnace fuel and placing features chunk by chunk.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	public final ModLoader loader;
	public final BiomeGenerationSettingsBuilder plains = new BiomeGenerationSettingsBuilder();

	public MinecraftServer(String modId) throws Exception {
		loader = new ModLoader(modId);
		loader.post(Bus.MOD, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		loader.post(Bus.MOD, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		loader.post(Bus.MOD, new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
		loader.post(Bus.FORGE, new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
	}

	public List<ItemStack> breakBlock(ServerLevel level, BlockPos pos, Player player) {
		BlockState state = level.m_8055_(pos);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (!state.m_60734_().canHarvestBlock(state, level, pos, player))
			return List.of();
		return state.m_60734_().m_7381_(state, new LootContext.Builder());
	}

	// The stand-in has no fuels of its own: every item starts at 0.
	public int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		loader.post(Bus.FORGE, event);
		return event.getBurnTime();
	}

	// Runs the plains' surface-structure features on chunks x and z from 0 to side - 1; counts what each placed.
	public Map<ResourceLocation, Integer> generate(ServerLevel level, int side, Random random) {
		Map<ResourceLocation, Integer> placed = new LinkedHashMap<>();
		// One Random runs through every chunk and feature, unlike Minecraft, which reseeds per
		// chunk and feature; adding or reordering a feature shifts every later result.
		for (int x = 0; x < side; x++)
			for (int z = 0; z < side; z++)
				for (Supplier<ConfiguredFeature<?, ?>> feature : plains.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES))
					if (feature.get().place(level, random, new BlockPos(x * 16, 0, z * 16)))
						placed.merge(feature.get().feature().getRegistryName(), 1, Integer::sum);
		return placed;
	}
}
