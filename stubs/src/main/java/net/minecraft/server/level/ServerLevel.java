// Stand-in for Minecraft's ServerLevel (stubs/, not the game): the blocks placed in it over a flat floor
// (the floor block up to its height, air above), and its dimension.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final Block floor;
	private final int floorHeight;

	public ServerLevel(ResourceKey<Level> dimension, Block floor, int floorHeight) {
		super(dimension);
		this.floor = floor;
		this.floorHeight = floorHeight;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() <= floorHeight ? floor : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * The type is ignored and any non-air block counts; Minecraft's OCEAN_FLOOR_WG passes over
	 * water.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = floorHeight;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				y = Math.max(y, pos.m_123342_());
		while (m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50016_)
			y--;
		return y + 1;
	}
}
