/*
 * Loads the mod once, then calls the overridden block methods directly on default or changed
 * states, with a fresh World where one is needed and the fixed position POS. It checks facing on
 * placement and under rotation for four blocks, and the shape and push reaction of brotego. It
 * also checks the value func_220058_a returns, the soil and flammability answers, each block's
 * drops and where leno puts its particles.
 */
package velrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import velrerex.block.BrotegoBlock;
import velrerex.block.EsentialblockBlock;
import velrerex.block.LenoBlock;
import velrerex.block.LenocortexBlock;
import velrerex.block.MateriafertilBlock;
import velrerex.block.MaterialbuenoBlock;
import velrerex.block.TroncoarbolBlock;
import velrerex.block.TroncoarbolcortexBlock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	private static final BlockPos POS = new BlockPos(3, 70, -2);

	@BeforeClass
	public static void load() throws Exception {
		// Without the loaded mod the static block holders stay null, and every test fails with a
		// NullPointerException.
		LoadedMod.get();
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	public void directionalBlocksRemapTheClickedFaceAndQuarterTurns() {
		// Pairs of clicked face and required facing: east and west give UP, north and south give
		// EAST, up and down give SOUTH.
		Direction[][] placed = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST},
				{Direction.SOUTH, Direction.EAST}, {Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}};
		// Pairs of starting facing and facing after either quarter turn: east and west become UP,
		// up and down become WEST, north and south stay. A half turn must leave every start
		// unchanged.
		Direction[][] turned = {{Direction.EAST, Direction.UP}, {Direction.WEST, Direction.UP}, {Direction.UP, Direction.WEST},
				{Direction.DOWN, Direction.WEST}, {Direction.NORTH, Direction.NORTH}, {Direction.SOUTH, Direction.SOUTH}};
		for (Block block : new Block[] {LenoBlock.block, LenocortexBlock.block, TroncoarbolBlock.block, TroncoarbolcortexBlock.block}) {
			BlockState base = block.func_176223_P();
			assertEquals(Direction.SOUTH, facing(base));
			for (Direction[] click : placed)
				assertEquals(click[0].toString(), click[1], facing(block.func_196258_a(new BlockItemUseContext(click[0]))));
			for (Direction[] turn : turned) {
				BlockState state = base.func_206870_a(DirectionalBlock.field_176387_N, turn[0]);
				assertEquals(turn[1], facing(block.func_185499_a(state, Rotation.CLOCKWISE_90)));
				assertEquals(turn[1], facing(block.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90)));
				assertEquals(turn[0], facing(block.func_185499_a(state, Rotation.CLOCKWISE_180)));
			}
		}
	}

	@Test
	public void brotegoIsAnInsetFullHeightBoxThatPistonsDestroy() {
		BlockState state = BrotegoBlock.block.func_176223_P();
		// The shape is reduced to its bounding box with a null selection context, so the block
		// must not rely on that context.
		AxisAlignedBB box = BrotegoBlock.block.func_220053_a(state, new World(), POS, null).func_197752_a();
		// The six bounds must equal these literals with zero tolerance, so a bound of 0.0625
		// instead of 0.062 would fail.
		assertEquals(0.062, box.field_72340_a, 0);
		assertEquals(0, box.field_72338_b, 0);
		assertEquals(0.062, box.field_72339_c, 0);
		assertEquals(0.937, box.field_72336_d, 0);
		assertEquals(1, box.field_72337_e, 0);
		assertEquals(0.937, box.field_72334_f, 0);
		assertSame(PushReaction.DESTROY, BrotegoBlock.block.func_149656_h(state));
	}

	@Test
	public void glowingBlocksAreFullBright() {
		for (Block block : new Block[] {LenoBlock.block, TroncoarbolBlock.block, EsentialblockBlock.block, MateriafertilBlock.block,
				MaterialbuenoBlock.block})
			assertEquals(block.getRegistryName().toString(), 0xF000F0, block.func_220058_a(block.func_176223_P(), new World(), POS));
	}

	@Test
	public void fertileSoilsHoldAnyPlantAndBarkBurns() {
		for (Block soil : new Block[] {MateriafertilBlock.block, MaterialbuenoBlock.block})
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), new World(), POS, Direction.UP, null));
		for (Block bark : new Block[] {LenocortexBlock.block, TroncoarbolcortexBlock.block})
			assertEquals(1, bark.getFlammability(bark.func_176223_P(), new World(), POS, Direction.NORTH));
	}

	@Test
	public void aBlockWhoseLootIsEmptyDropsItself() {
		for (Block block : new Block[] {BrotegoBlock.block, EsentialblockBlock.block, LenoBlock.block, LenocortexBlock.block,
				MateriafertilBlock.block, MaterialbuenoBlock.block, TroncoarbolBlock.block, TroncoarbolcortexBlock.block}) {
			// The loot builder passed is null. Each block must still return one stack of count 1,
			// holding the item registered under the block's own name.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void lenoGivesOffFourParticlesInsideItself() {
		World world = new World();
		// A fixed seed keeps the random draws, and so the count of 4, repeatable.
		LenoBlock.block.func_180655_c(LenoBlock.block.func_176223_P(), world, POS, new Random(7));
		assertEquals(4, world.particles.size());
		// Each particle coordinate must lie in the half-open unit range that starts at the
		// matching POS coordinate. With POS at 3, 70, -2, the values run from those up to but
		// excluding 4, 71 and -1.
		int[] corner = {POS.func_177958_n(), POS.func_177956_o(), POS.func_177952_p()};
		for (double[] particle : world.particles)
			for (int axis = 0; axis < 3; axis++)
				assertTrue(particle[axis] >= corner[axis] && particle[axis] < corner[axis] + 1);
	}
}
