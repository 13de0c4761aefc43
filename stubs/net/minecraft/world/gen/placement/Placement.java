// Stand-in for Minecraft 1.14.4's Placement: the placements the mod names, as plain instances.
package net.minecraft.world.gen.placement;

/**
 * Bare instances: unlike Minecraft's, these are unregistered and place no features.
 */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>();
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>();
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>();
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>();
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>();
	public static final Placement<IPlacementConfig> field_215036_v = new Placement<>();
}
