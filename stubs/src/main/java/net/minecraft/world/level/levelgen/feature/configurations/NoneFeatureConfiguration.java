// Stand-in for Minecraft's NoneFeatureConfiguration (stubs/, not the game): no configuration. The game's codec
// f_67815_ is a plain object here, since the stand-in reads no configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	public static final Object f_67815_ = new Object();
}
