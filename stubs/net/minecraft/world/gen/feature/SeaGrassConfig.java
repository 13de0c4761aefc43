// Stand-in for Minecraft 1.14.4's SeaGrassConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

public class SeaGrassConfig implements IFeatureConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public SeaGrassConfig(int count, double chance) {
	}
}
