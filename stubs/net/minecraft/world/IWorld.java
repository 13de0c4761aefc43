// Stand-in for Minecraft 1.14.4's IWorld.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IEnviromentBlockReader, IWorldGenerationReader {
	World func_201672_e();

	int func_217301_I();

	boolean func_175623_d(BlockPos pos);

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
