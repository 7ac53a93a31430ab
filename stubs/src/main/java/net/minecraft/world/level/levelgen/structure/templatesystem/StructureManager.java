// Stand-in for Minecraft's StructureManager (stubs/, not the game): reads a structure file
// data/<namespace>/structures/<path>.nbt from the classpath; a name with no file gives an empty template.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation name) {
		StructureTemplate template = new StructureTemplate();
		String file = "data/" + name.namespace() + "/structures/" + name.path() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return template;
			CompoundBinaryTag structure = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = structure.getList("palette");
			for (BinaryTag tag : structure.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				// Only each block's name is kept, so state properties, block entity data and the
				// structure's entities are dropped, which the game's template loads.
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
						new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name")));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
		return template;
	}
}
