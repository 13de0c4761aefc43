// Stand-in for Minecraft 1.14.4's BlockTags: the leaves tag, empty since no vanilla leaves stand in here.
package net.minecraft.tags;

import net.minecraft.block.Block;

public class BlockTags {
	public static final Tag<Block> field_206952_E = new Tag<>();
}
