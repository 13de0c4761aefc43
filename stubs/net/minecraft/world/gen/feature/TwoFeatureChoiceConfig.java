// Stand-in for Minecraft 1.14.4's TwoFeatureChoiceConfig; vanilla features do not run here.
package net.minecraft.world.gen.feature;

public class TwoFeatureChoiceConfig implements IFeatureConfig {
	/**
	 * Drops its arguments; the game keeps them as fields.
	 */
	public TwoFeatureChoiceConfig(Feature<?> trueFeature, IFeatureConfig trueConfig, Feature<?> falseFeature, IFeatureConfig falseConfig) {
	}
}
