// Stand-in for Minecraft 1.14.4's MutableBoundingBox.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
