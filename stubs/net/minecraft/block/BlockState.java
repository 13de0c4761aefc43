// Stand-in for Minecraft 1.14.4's BlockState: a block with its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.material;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// A property the state lacks gives null here, while Minecraft throws an
		// IllegalArgumentException.
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
		// Any property is accepted, even one the block lacks, while Minecraft throws for that.
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vec3d.field_186680_a;
	}

	public boolean func_203425_a(Tag<Block> tag) {
		return tag.func_199685_a(block);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}
}
