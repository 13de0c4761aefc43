// Stand-in for Minecraft 1.14.4's BushConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BushConfig implements IFeatureConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public BushConfig(BlockState state) {
	}
}
