// Stand-in for Minecraft 1.14.4's SoundType: the sound types the mod names; nothing plays them here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
}
