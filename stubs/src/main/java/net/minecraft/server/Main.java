// Stand-in for the game's start (stubs/, not the game): runs the mod surface_ores in the stand-in and prints
// what the mod did. Arguments: seed (1) and chunks per side of the generated area (128).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the game's server Main, the arguments are a bare seed and an area side, not named
		// options.
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		int side = args.length > 1 ? Integer.parseInt(args[1]) : 128;
		MinecraftServer server = new MinecraftServer("surface_ores");
		System.out.println("mod: " + server.loader.mod.getClass().getName());
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("features: " + ForgeRegistries.FEATURES.getKeys());
		System.out.println("configured features: " + BuiltinRegistries.f_123861_.getKeys());
		List<Object> surface = new ArrayList<>();
		server.plains.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).forEach(f -> surface.add(f.get().feature().getRegistryName()));
		System.out.println("minecraft:plains SURFACE_STRUCTURES: " + surface);

		ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block ore : ForgeRegistries.BLOCKS.getValues()) {
			StringBuilder drops = new StringBuilder("drops of " + ore.getRegistryName() + ": hand ");
			level.m_7731_(pos, ore.m_49966_(), 3);
			drops.append(server.breakBlock(level, pos, new Player(ItemStack.f_41583_)));
			for (int tier = 0; tier <= 2; tier++) {
				int harvestLevel = tier;
				level.m_7731_(pos, ore.m_49966_(), 3);
				drops.append(", tool of level ").append(tier).append(' ')
						.append(server.breakBlock(level, pos, new Player(new ItemStack(new TieredItem(() -> harvestLevel, new Item.Properties()), 1))));
			}
			System.out.println(drops);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("burn time of " + item.getRegistryName() + ": " + server.burnTime(new ItemStack(item, 1)));

		// The nether key runs the plains features too, whereas the game would give that dimension
		// its own biomes.
		for (ServerLevel world : List.of(new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64), new ServerLevel(Level.f_46429_, Blocks.f_50440_, 64))) {
			Map<?, Integer> placed = server.generate(world, side, new Random(seed));
			Map<String, Integer> ores = new TreeMap<>();
			world.blocks.values().forEach(state -> ores.merge(String.valueOf(state.m_60734_().getRegistryName()), 1, Integer::sum));
			System.out.println(world.m_46472_().location() + ", " + side * side + " chunks of grass, seed " + seed + ": features placed " + placed + ", ore blocks " + ores);
		}
	}
}
