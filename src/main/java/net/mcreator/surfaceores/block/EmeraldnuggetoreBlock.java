/*
 * Defines a block with fixed overrides: 15 from m_7753_, a set map color, a harvest gate needing a
 * TieredItem whose tier's m_6604_ is 2 or more, and a fallback drop of two emerald nuggets.
 */
package net.mcreator.surfaceores.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.surfaceores.init.SurfaceOresModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;

public class EmeraldnuggetoreBlock extends Block {
	public EmeraldnuggetoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4f, 10f).m_60999_());
		setRegistryName("emeraldnuggetore");
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 15 for every call, whatever the state, world or position.
		return 15;
	}

	@Override
	public MaterialColor m_60590_() {
		return MaterialColor.f_76369_;
	}

	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		ItemStack itstack = player.m_150109_().m_36056_();
		// Only TieredItem stacks reach the tier comparison; for example, a tier value of 1 gives
		// false and 2 gives true, and any non-tiered item is refused outright.
		return !itstack.m_41619_() && itstack.m_41720_() instanceof TieredItem tieredItem && tieredItem.m_43314_().m_6604_() >= 2;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty inherited list is returned as is; an empty one is replaced by a single stack
		// of 2 EMERALDNUGGET.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(SurfaceOresModItems.EMERALDNUGGET, 2));
	}
}
