/*
 * Builds the mod's seven block instances when the class is first initialised and collects them in
 * a list in declaration order. When the mod event bus fires the block registration event, the
 * whole list goes to the game's block registry. The public constants and the list hold the same
 * objects, so other classes can reference a block before registration runs.
 */
package net.mcreator.surfaceores.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.surfaceores.block.CoalnuggetoreBlock;
import net.mcreator.surfaceores.block.DiamondnuggetoreBlock;
import net.mcreator.surfaceores.block.EmeraldnuggetoreBlock;
import net.mcreator.surfaceores.block.GoldnuggetoreBlock;
import net.mcreator.surfaceores.block.IronnuggetoreBlock;
import net.mcreator.surfaceores.block.LapisnuggetoreBlock;
import net.mcreator.surfaceores.block.RedstoneminipowderoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurfaceOresModBlocks {
	/**
	 * Must stay declared above the block constants, because static fields initialise top to
	 * bottom; placed below them, register would add to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();

	public static final Block COALNUGGETORE = register(new CoalnuggetoreBlock());
	public static final Block DIAMONDNUGGETORE = register(new DiamondnuggetoreBlock());
	public static final Block EMERALDNUGGETORE = register(new EmeraldnuggetoreBlock());
	public static final Block GOLDNUGGETORE = register(new GoldnuggetoreBlock());
	public static final Block IRONNUGGETORE = register(new IronnuggetoreBlock());
	public static final Block LAPISNUGGETORE = register(new LapisnuggetoreBlock());
	public static final Block REDSTONEMINIPOWDERORE = register(new RedstoneminipowderoreBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers every collected block in one call; the empty typed array only fixes the
		// element type of the array toArray returns.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
