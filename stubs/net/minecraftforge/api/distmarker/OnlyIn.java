// Stand-in for Forge 28's OnlyIn; nothing strips classes by side here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
