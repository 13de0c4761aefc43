// Stand-in for Forge 28's ToolType.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
