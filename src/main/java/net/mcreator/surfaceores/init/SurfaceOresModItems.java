/*
 * Creates the mod's twelve items when the class is first initialised: five standalone items and
 * seven block items, one for each block in SurfaceOresModBlocks. All of them go into one list,
 * which is registered in a single call when the mod bus fires the item registration event. Reading
 * the block constants forces SurfaceOresModBlocks to initialise first, so those blocks already
 * exist here.
 */
package net.mcreator.surfaceores.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.surfaceores.item.CoalnuggetItem;
import net.mcreator.surfaceores.item.DiamondnuggetItem;
import net.mcreator.surfaceores.item.EmeraldnuggetItem;
import net.mcreator.surfaceores.item.LapisnuggetItem;
import net.mcreator.surfaceores.item.RedstoneminipowderItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SurfaceOresModItems {
	/**
	 * Declared before the item constants because static fields initialise in order; moved below
	 * them, register would add to a null list.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	public static final Item COALNUGGET = register(new CoalnuggetItem());
	public static final Item DIAMONDNUGGET = register(new DiamondnuggetItem());
	public static final Item EMERALDNUGGET = register(new EmeraldnuggetItem());
	public static final Item LAPISNUGGET = register(new LapisnuggetItem());
	public static final Item REDSTONEMINIPOWDER = register(new RedstoneminipowderItem());

	public static final Item COALNUGGETORE = register(SurfaceOresModBlocks.COALNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item DIAMONDNUGGETORE = register(SurfaceOresModBlocks.DIAMONDNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item EMERALDNUGGETORE = register(SurfaceOresModBlocks.EMERALDNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item GOLDNUGGETORE = register(SurfaceOresModBlocks.GOLDNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item IRONNUGGETORE = register(SurfaceOresModBlocks.IRONNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item LAPISNUGGETORE = register(SurfaceOresModBlocks.LAPISNUGGETORE, CreativeModeTab.f_40749_);
	public static final Item REDSTONEMINIPOWDERORE = register(SurfaceOresModBlocks.REDSTONEMINIPOWDERORE, CreativeModeTab.f_40749_);

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The block item takes the block's registry name, so each block and its item share one
		// name; all seven block items are placed in the f_40749_ tab passed in.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
