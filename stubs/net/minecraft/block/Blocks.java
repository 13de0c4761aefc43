// Stand-in for Minecraft 1.14.4's Blocks: the vanilla blocks the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_196658_i = block(Material.field_151577_b);
	public static final Block field_150346_d = block(Material.field_151578_c);
	public static final Block field_150349_c = block(Material.field_151585_k);
	public static final Block field_150338_P = block(Material.field_151585_k);
	public static final Block field_150337_Q = block(Material.field_151585_k);
	public static final Block field_150354_m = block(Material.field_151595_p);
	public static final Block field_150351_n = block(Material.field_151595_p);

	private static Block block(Material material) {
		// No registry name is set, while Minecraft registers every vanilla block under one.
		return new Block(Block.Properties.func_200945_a(material));
	}
}
