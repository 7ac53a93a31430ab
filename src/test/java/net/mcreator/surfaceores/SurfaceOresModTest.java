/*
 * JUnit tests that boot the mod once through the stub MinecraftServer, then check what it
 * registers, how its ore blocks drop and burn, and where its eight features place. All tests share
 * that server and the static Forge registries it filled, so the exact-set checks fail if anything
 * extra registers. Feature tests feed a scripted Random to the configured features and read
 * placements back from a fresh flat level's blocks map.
 */
package net.mcreator.surfaceores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.surfaceores.init.SurfaceOresModBlocks;
import net.mcreator.surfaceores.init.SurfaceOresModItems;
import net.mcreator.surfaceores.world.features.CoalchunkFeature;
import net.mcreator.surfaceores.world.features.DiamondchunkFeature;
import net.mcreator.surfaceores.world.features.EmeraldchunkFeature;
import net.mcreator.surfaceores.world.features.GoldchunkFeature;
import net.mcreator.surfaceores.world.features.IronchunkFeature;
import net.mcreator.surfaceores.world.features.LapischunkFeature;
import net.mcreator.surfaceores.world.features.LuckychunkFeature;
import net.mcreator.surfaceores.world.features.RedstonechunkFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.registries.ForgeRegistries;

// The mod loaded by the stand-in's host (stubs/) as the start command loads it.
class SurfaceOresModTest {
	private static final List<String> ORES = List.of("coalnuggetore", "diamondnuggetore", "emeraldnuggetore", "goldnuggetore", "ironnuggetore",
			"lapisnuggetore", "redstoneminipowderore");
	private static final List<String> FEATURES = List.of("coalchunk", "ironchunk", "diamondchunk", "emeraldchunk", "redstonechunk", "lapischunk",
			"goldchunk", "luckychunk");
	private static final BlockPos ORIGIN = new BlockPos(32, 0, 48);
	/**
	 * Built once in start(); its constructor fires the registry events and the plains biome event
	 * a single time for the whole class.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new MinecraftServer("surface_ores");
	}

	@Test
	void theModIsConstructedAndItsSubscribersListenOnTheBusThatEachNames() {
		assertInstanceOf(SurfaceOresMod.class, server.loader.mod);
		// Subscribers are matched by method name only, so renaming a handler fails this test.
		assertEquals(Set.of("registerBlocks", "registerItems", "registerFeature"), names(server.loader.handlers(Bus.MOD)));
		assertEquals(Set.of("addFeatureToBiomes", "furnaceFuelBurnTimeEvent"), names(server.loader.handlers(Bus.FORGE)));
	}

	@Test
	void sevenOreBlocksRegister() {
		assertEquals(names(ORES), ForgeRegistries.BLOCKS.getKeys());
	}

	@Test
	void fiveNuggetsAndABlockItemForEachOreRegister() {
		// ores() pairs iron and gold with the game's Items.f_42749_ and f_42587_, so only five
		// nuggets are the mod's own items.
		Set<ResourceLocation> nuggets = names(List.of("coalnugget", "diamondnugget", "emeraldnugget", "lapisnugget", "redstoneminipowder"));
		assertEquals(Stream.concat(nuggets.stream(), names(ORES).stream()).collect(Collectors.toSet()), ForgeRegistries.ITEMS.getKeys());
		for (ResourceLocation ore : names(ORES))
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(ore), ore.toString());
	}

	/**
	 * Each row gives the ore, the harvest level it needs, the item it drops and the count; level 2
	 * is the highest, which tool(2) below relies on.
	 */
	static Stream<Arguments> ores() {
		return Stream.of(Arguments.of(SurfaceOresModBlocks.COALNUGGETORE, 0, SurfaceOresModItems.COALNUGGET, 2),
				Arguments.of(SurfaceOresModBlocks.IRONNUGGETORE, 1, Items.f_42749_, 2),
				Arguments.of(SurfaceOresModBlocks.LAPISNUGGETORE, 1, SurfaceOresModItems.LAPISNUGGET, 5),
				Arguments.of(SurfaceOresModBlocks.GOLDNUGGETORE, 2, Items.f_42587_, 2),
				Arguments.of(SurfaceOresModBlocks.DIAMONDNUGGETORE, 2, SurfaceOresModItems.DIAMONDNUGGET, 2),
				Arguments.of(SurfaceOresModBlocks.EMERALDNUGGETORE, 2, SurfaceOresModItems.EMERALDNUGGET, 2),
				Arguments.of(SurfaceOresModBlocks.REDSTONEMINIPOWDERORE, 2, SurfaceOresModItems.REDSTONEMINIPOWDER, 5));
	}

	@ParameterizedTest
	@MethodSource("ores")
	void anOreDropsOnlyToATieredToolOfItsLevel(Block ore, int level, Item nugget, int count) {
		assertEquals(List.of(), breakWith(ore, ItemStack.f_41583_), "empty hand");
		assertEquals(List.of(), breakWith(ore, new ItemStack(SurfaceOresModItems.COALNUGGET, 1)), "untiered item");
		// Level 0 has no lower tier to try.
		if (level > 0)
			assertEquals(List.of(), breakWith(ore, tool(level - 1)), "tool one level below");
		assertFalse(breakWith(ore, tool(level)).isEmpty(), "tool of its level");
	}

	@ParameterizedTest
	@MethodSource("ores")
	void aHarvestedOreWithNoLootDropsItsNuggets(Block ore, int level, Item nugget, int count) {
		// Each row expects exactly one stack: lapis nugget ore gives 5 LAPISNUGGET, and gold
		// nugget ore gives 2 of Items.f_42587_.
		assertEquals(List.of(new ItemStack(nugget, count)), breakWith(ore, tool(2)));
	}

	@Test
	void aCoalNuggetBurns300TicksAndAnotherItemKeepsItsOwn() {
		assertEquals(300, server.burnTime(new ItemStack(SurfaceOresModItems.COALNUGGET, 1)));
		// burnTime starts every item at 0, so this 0 shows the handler leaves items other than the
		// coal nugget untouched.
		assertEquals(0, server.burnTime(new ItemStack(SurfaceOresModItems.DIAMONDNUGGET, 1)));
	}

	@Test
	void eightFeaturesAndTheirConfiguredFeaturesRegisterAndJoinEveryBiomesSurfaceStructures() {
		assertEquals(names(FEATURES), ForgeRegistries.FEATURES.getKeys());
		assertEquals(names(FEATURES), BuiltinRegistries.f_123861_.getKeys());
		BiomeGenerationSettingsBuilder desert = new BiomeGenerationSettingsBuilder();
		// Desert is loaded only here, showing that the biome handler also adds to a biome other
		// than plains.
		server.loader.post(Bus.FORGE, new BiomeLoadingEvent(new ResourceLocation("desert"), desert));
		for (BiomeGenerationSettingsBuilder biome : List.of(server.plains, desert))
			assertEquals(Set.copyOf(BuiltinRegistries.f_123861_.getValues()),
					biome.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(Supplier::get).collect(Collectors.toSet()));
	}

	@Test
	void eachFeaturePlacesItsStructureOnTheGroundOfTheOverworld() {
		Map<Feature<?>, List<Block>> structures = Map.of(CoalchunkFeature.FEATURE, List.of(SurfaceOresModBlocks.COALNUGGETORE),
				IronchunkFeature.FEATURE, List.of(SurfaceOresModBlocks.IRONNUGGETORE),
				GoldchunkFeature.FEATURE, List.of(SurfaceOresModBlocks.GOLDNUGGETORE),
				LapischunkFeature.FEATURE, List.of(SurfaceOresModBlocks.LAPISNUGGETORE),
				RedstonechunkFeature.FEATURE, List.of(SurfaceOresModBlocks.REDSTONEMINIPOWDERORE),
				DiamondchunkFeature.FEATURE, List.of(SurfaceOresModBlocks.DIAMONDNUGGETORE),
				EmeraldchunkFeature.FEATURE, List.of(SurfaceOresModBlocks.EMERALDNUGGETORE),
				LuckychunkFeature.FEATURE, List.of(SurfaceOresModBlocks.DIAMONDNUGGETORE, SurfaceOresModBlocks.EMERALDNUGGETORE, SurfaceOresModBlocks.GOLDNUGGETORE));
		for (Supplier<ConfiguredFeature<?, ?>> feature : server.plains.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES)) {
			ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64);
			// With rolls(0), the rarity draw 0 gives 1, the lowest value, and there is one
			// attempt. Offsets of 0 put the column at x 32, z 48, and the heightmap's 65 minus one
			// is y 64, the floor's top. Mirror and rotation take index 0.
			assertTrue(feature.get().place(level, rolls(0), ORIGIN));
			List<Block> blocks = structures.get(feature.get().feature());
			for (int x = 0; x < blocks.size(); x++)
				assertEquals(blocks.get(x), level.m_8055_(new BlockPos(ORIGIN.m_123341_() + x, 64, ORIGIN.m_123343_())).m_60734_());
			assertEquals(blocks.size(), level.blocks.size());
		}
	}

	@Test
	void aFeaturePlacesNothingPastItsRarityInAnotherDimensionOrOffItsBaseBlocks() {
		ConfiguredFeature<?, ?> coal = CoalchunkFeature.CONFIGURED_FEATURE;
		ServerLevel overworld = new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64);
		// Pins coal's rarity edge: draw 19999 (value 20000) places, and draw 20000 (value 20001)
		// does not.
		assertTrue(coal.place(overworld, rolls(19999), ORIGIN));
		assertFalse(coal.place(overworld, rolls(20000), new BlockPos(0, 0, 0)));
		// Both cases pass the rarity draw with rolls(0), so the false must come from the f_46429_
		// dimension or from a floor of lapis nugget ore outside the base blocks, and nothing may
		// be written.
		for (ServerLevel level : List.of(new ServerLevel(Level.f_46429_, Blocks.f_50440_, 64),
				new ServerLevel(Level.f_46428_, SurfaceOresModBlocks.LAPISNUGGETORE, 64))) {
			assertFalse(coal.place(level, rolls(0), ORIGIN));
			assertTrue(level.blocks.isEmpty());
		}
	}

	// A Random whose first roll is the one given, and every roll after it 0.
	private static Random rolls(int first) {
		// Only nextInt(int) is overridden and its bound is ignored, so a value above the bound
		// comes back as given; which call receives the first value depends on the draw order of
		// the code under test.
		return new Random() {
			private int next = first;

			@Override
			public int nextInt(int bound) {
				int roll = next;
				next = 0;
				return roll;
			}
		};
	}

	private static List<ItemStack> breakWith(Block ore, ItemStack inHand) {
		ServerLevel level = new ServerLevel(Level.f_46428_, Blocks.f_50440_, 64);
		// ORIGIN is at y 0, inside the floor; the ore replaces that floor block in the blocks map
		// before the break.
		level.m_7731_(ORIGIN, ore.m_49966_(), 3);
		return server.breakBlock(level, ORIGIN, new Player(inHand));
	}

	private static ItemStack tool(int level) {
		// Tier has a single method, so the lambda is the tier and returns the given harvest level.
		return new ItemStack(new TieredItem(() -> level, new Item.Properties()), 1);
	}

	private static Set<String> names(List<Method> methods) {
		return methods.stream().map(Method::getName).collect(Collectors.toSet());
	}

	/**
	 * A List<String> cannot match the List<Method> overload, so string lists land here; each path
	 * gets the surface_ores namespace.
	 */
	private static Set<ResourceLocation> names(Collection<String> paths) {
		return paths.stream().map(path -> new ResourceLocation("surface_ores", path)).collect(Collectors.toSet());
	}
}
