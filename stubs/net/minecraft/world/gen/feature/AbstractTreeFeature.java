// Stand-in for Minecraft 1.14.4's AbstractTreeFeature: placing runs the tree's own code.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationReader;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
	public AbstractTreeFeature(Function<Object, ? extends T> configFactory, boolean doBlockNotify) {
		super(configFactory);
	}

	protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorldGenerationReader world, Random rand, BlockPos pos, MutableBoundingBox box);

	/**
	 * Only places the block; the game also records the position in the changed set and grows the
	 * box.
	 */
	protected void func_208520_a(Set<BlockPos> changedBlocks, IWorldWriter world, BlockPos pos, BlockState state, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos, T config) {
		return func_208519_a(new HashSet<>(), world, rand, pos, new MutableBoundingBox());
	}
}
