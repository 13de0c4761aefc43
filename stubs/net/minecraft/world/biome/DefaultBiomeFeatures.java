// Stand-in for Minecraft 1.14.4's DefaultBiomeFeatures: vanilla decoration is the game's, so these add nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222288_h(Biome biome) {
	}

	public static void func_222291_j(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222306_V(Biome biome) {
	}

	public static void func_222313_n(Biome biome) {
	}

	public static void func_222317_ag(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
