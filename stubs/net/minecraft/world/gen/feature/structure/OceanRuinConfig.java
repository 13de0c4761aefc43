// Stand-in for Minecraft 1.14.4's OceanRuinConfig; structures do not generate here.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class OceanRuinConfig implements IFeatureConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public OceanRuinConfig(OceanRuinStructure.Type type, float largeProbability, float clusterProbability) {
	}
}
