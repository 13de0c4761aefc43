// Stand-in for Minecraft 1.14.4's Items: the five axes the mod names, with their maximum damage.
package net.minecraft.item;

public class Items {
	public static final Item field_151053_p = axe(59);
	public static final Item field_151049_t = axe(131);
	public static final Item field_151036_c = axe(250);
	public static final Item field_151006_E = axe(32);
	public static final Item field_151056_x = axe(1561);

	private static Item axe(int maxDamage) {
		return new Item(new Item.Properties().func_200918_c(maxDamage));
	}
}
