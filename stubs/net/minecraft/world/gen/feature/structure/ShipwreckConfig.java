// Stand-in for Minecraft 1.14.4's ShipwreckConfig; structures do not generate here.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class ShipwreckConfig implements IFeatureConfig {
	/**
	 * Drops its argument; the game keeps it as a field.
	 */
	public ShipwreckConfig(boolean beached) {
	}
}
