// Stand-in for Minecraft 1.14.4's BlockRayTraceResult.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
