// Stand-in for Minecraft's Blocks (stubs/, not the game): air and the ground blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50440_ = block();
	public static final Block f_152481_ = block();
	public static final Block f_50493_ = block();
	public static final Block f_50546_ = block();
	public static final Block f_50599_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_49992_ = block();
	public static final Block f_49993_ = block();

	private static Block block() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
