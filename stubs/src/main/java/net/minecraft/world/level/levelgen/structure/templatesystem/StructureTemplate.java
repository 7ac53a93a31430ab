// Stand-in for Minecraft's StructureTemplate (stubs/, not the game): a structure's blocks by their offset, placed
// with no mirror or rotation applied.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	final Map<BlockPos, ResourceLocation> blocks = new LinkedHashMap<>();

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Places default states, ignoring settings and pivot, unlike the game.
		blocks.forEach((offset, name) -> level.m_7731_(new BlockPos(pos.m_123341_() + offset.m_123341_(), pos.m_123342_() + offset.m_123342_(),
				pos.m_123343_() + offset.m_123343_()), ForgeRegistries.BLOCKS.getValue(name).m_49966_(), flags));
		return !blocks.isEmpty();
	}
}
