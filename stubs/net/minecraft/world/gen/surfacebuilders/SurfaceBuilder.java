// Stand-in for Minecraft 1.14.4's SurfaceBuilder: the one the mod names; surfaces are not built here.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
