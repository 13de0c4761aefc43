// Stand-in for Minecraft 1.14.4's GrassFeatureConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public GrassFeatureConfig(BlockState state) {
	}
}
