// Stand-in for Minecraft 1.14.4's OceanRuinStructure: its ruin types.
package net.minecraft.world.gen.feature.structure;

public class OceanRuinStructure {
	/**
	 * Only WARM; the game also has COLD.
	 */
	public enum Type {
		WARM
	}
}
