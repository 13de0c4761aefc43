// Stand-in for Minecraft 1.14.4's AtSurfaceWithExtraConfig; placements do not run here.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
