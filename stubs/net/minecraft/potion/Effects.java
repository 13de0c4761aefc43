// Stand-in for Minecraft 1.14.4's Effects: the vanilla effects the mod names, as plain instances.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76427_o = new Effect();
	public static final Effect field_76439_r = new Effect();
	public static final Effect field_189112_A = new Effect();
	public static final Effect field_204839_B = new Effect();
}
