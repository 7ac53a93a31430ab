/*
 * Sets a furnace burn time of 300 for the coal nugget item and leaves the burn time of every other
 * item unchanged.
 */
package net.mcreator.surfaceores.init;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurfaceOresModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().m_41720_() == SurfaceOresModItems.COALNUGGET) {
			event.setBurnTime(300);
		}
	}
}
