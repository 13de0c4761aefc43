// Stand-in for Minecraft 1.14.4's SurfaceBuilderConfig.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
