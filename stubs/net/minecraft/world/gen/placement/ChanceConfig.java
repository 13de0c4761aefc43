// Stand-in for Minecraft 1.14.4's ChanceConfig; placements do not run here.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public ChanceConfig(int chance) {
	}
}
