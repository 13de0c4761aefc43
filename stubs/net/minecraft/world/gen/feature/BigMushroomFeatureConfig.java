// Stand-in for Minecraft 1.14.4's BigMushroomFeatureConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public BigMushroomFeatureConfig(boolean planted) {
	}
}
