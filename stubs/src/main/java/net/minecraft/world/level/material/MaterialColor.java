// Stand-in for Minecraft's MaterialColor (stubs/, not the game): the map colours that the mod names.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76362_ = new MaterialColor();
	public static final MaterialColor f_76364_ = new MaterialColor();
	public static final MaterialColor f_76365_ = new MaterialColor();
	public static final MaterialColor f_76366_ = new MaterialColor();
	public static final MaterialColor f_76367_ = new MaterialColor();
	public static final MaterialColor f_76368_ = new MaterialColor();
	public static final MaterialColor f_76369_ = new MaterialColor();
}
