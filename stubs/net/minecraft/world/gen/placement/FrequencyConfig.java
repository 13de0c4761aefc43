// Stand-in for Minecraft 1.14.4's FrequencyConfig; placements do not run here.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public FrequencyConfig(int count) {
	}
}
