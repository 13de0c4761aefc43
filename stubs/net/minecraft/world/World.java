// Stand-in for Minecraft 1.14.4's World: block states by position, air elsewhere, 256 high; it keeps the sounds played and the particles added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public boolean field_72995_K;
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<double[]> particles = new ArrayList<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and every position is stored; the game returns false outside the
		// world.
		states.put(pos, state);
		return true;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public int func_217301_I() {
		return 256;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Uses the block's corner; the game adds half a block on each axis.
		func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), sound, category, volume, pitch, false);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean delay) {
		sounds.add(sound.getRegistryName() + " " + x + " " + y + " " + z);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new double[] {x, y, z});
	}
}
