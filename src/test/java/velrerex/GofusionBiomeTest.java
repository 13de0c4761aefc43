/*
 * Grows the gofusion biome's tree into fresh worlds and inspects what it placed. Twenty seeds on
 * one ground pair check trunk height, leaves above and beside the trunk, and the changed top
 * ground block. Field_150354_m as top block, or a start at y 250, must be refused with nothing
 * written beyond the two ground blocks.
 */
package velrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;

import velrerex.block.ArbolhojasBlock;
import velrerex.block.TroncoarbolBlock;
import velrerex.world.biome.GofusionBiome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class GofusionBiomeTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	/** Grows the biome's own tree, taken from its vegetal decoration, at x 0, z 0 and the given height over the given ground. */
	private static boolean growTree(World world, int y, Block top, Block under, long seed) {
		// The top ground block goes directly under the start position and the second one beneath
		// it; these are the two states the refusal test counts.
		world.func_180501_a(new BlockPos(0, y - 1, 0), top.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, y - 2, 0), under.func_176223_P(), 3);
		Biome gofusion = GofusionBiome.biome;
		// Takes the first vegetal decoration whose feature is an AbstractTreeFeature; get() throws
		// if there is none.
		ConfiguredFeature<?> tree = gofusion.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(feature -> feature.field_222737_a instanceof AbstractTreeFeature).findFirst().get();
		return tree.func_222734_a(world, null, new Random(seed), new BlockPos(0, y, 0));
	}

	@Test
	public void growsATrunk11To15TallWithACanopyOnGrassOverDirt() {
		Set<Integer> heights = new TreeSet<>();
		for (long seed = 0; seed < 20; seed++) {
			World world = new World();
			assertTrue(growTree(world, 64, Blocks.field_196658_i, Blocks.field_150346_d, seed));
			int height = 0;
			// Counts trunk blocks up from y 64; the first block above the run must be leaves.
			while (world.func_180495_p(new BlockPos(0, 64 + height, 0)).func_177230_c() == TroncoarbolBlock.block)
				height++;
			heights.add(height);
			assertSame(ArbolhojasBlock.block, world.func_180495_p(new BlockPos(0, 64 + height, 0)).func_177230_c());
			// Leaves must also sit 2 blocks out along one horizontal axis, 3 below the trunk top;
			// a height of 12 puts them at 2, 73, 0.
			assertSame(ArbolhojasBlock.block, world.func_180495_p(new BlockPos(2, 64 + height - 3, 0)).func_177230_c());
			// The top ground block at y 63, placed as field_196658_i, must now be field_150346_d.
			assertSame(Blocks.field_150346_d, world.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
		}
		// The twenty seeds must between them give every height from 11 to 15 and nothing else.
		assertEquals(new TreeSet<>(Arrays.asList(11, 12, 13, 14, 15)), heights);
	}

	@Test
	public void placesNothingOnOtherGroundOrTooHigh() {
		World sand = new World();
		assertFalse(growTree(sand, 64, Blocks.field_150354_m, Blocks.field_150346_d, 0));
		// Size 2 means only the two ground blocks exist, so a refused tree writes nothing.
		assertEquals(2, sand.states.size());
		World high = new World();
		assertFalse(growTree(high, 250, Blocks.field_196658_i, Blocks.field_150346_d, 0));
		assertEquals(2, high.states.size());
	}
}
