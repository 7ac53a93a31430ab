/*
 * Reports a fuel burn time of 300 for stacks holding the coal nugget item, and 0 for anything
 * else.
 */
package net.mcreator.surfaceores.fuel;

import net.mcreator.surfaceores.ElementsSurfaceOres;
import net.mcreator.surfaceores.item.ItemCoalnugget;
import net.minecraft.item.ItemStack;

@ElementsSurfaceOres.ModElement.Tag
public class FuelCoalnuggetfuel extends ElementsSurfaceOres.ModElement {
	public FuelCoalnuggetfuel(ElementsSurfaceOres instance) {
		super(instance, 6);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		// Only the item type is compared, so the stack's count is ignored.
		if (fuel.func_77973_b() == new ItemStack(ItemCoalnugget.block, (int) (1)).func_77973_b())
			return 300;
		return 0;
	}

}
