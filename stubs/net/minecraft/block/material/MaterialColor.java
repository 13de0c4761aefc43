// Stand-in for Minecraft 1.14.4's MaterialColor: the map colour the mod names.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor();
}
