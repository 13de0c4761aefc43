// Stand-in for Minecraft 1.14.4's SphereReplaceConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.block.BlockState;

public class SphereReplaceConfig implements IFeatureConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public SphereReplaceConfig(BlockState state, int radius, int ySize, List<BlockState> targets) {
	}
}
