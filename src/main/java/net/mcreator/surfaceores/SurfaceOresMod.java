/*
 * Marks an empty class as the mod with id surface_ores.
 */
package net.mcreator.surfaceores;

import net.minecraftforge.fml.common.Mod;

@Mod("surface_ores")
public class SurfaceOresMod {
}
