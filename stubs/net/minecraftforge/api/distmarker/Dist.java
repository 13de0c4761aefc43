// Stand-in for Forge 28's Dist.
package net.minecraftforge.api.distmarker;

/**
 * Only CLIENT; Forge also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
