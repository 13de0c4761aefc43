// Stand-in for Minecraft 1.14.4's DirectionalBlock: its facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");
}
