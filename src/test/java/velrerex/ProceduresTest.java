/*
 * Drives the trunk's right-click through the block and gofruit eating through the item, then calls
 * the two procedures directly with incomplete dependency maps. Each right-click places an
 * upward-facing trunk in a fresh world with chosen stacks in both hands. It then checks the
 * resulting state, the damage on each stack and the sounds the world recorded. The procedure
 * checks capture standard error, where missing dependencies are reported.
 */
package velrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import velrerex.block.TroncoarbolBlock;
import velrerex.block.TroncoarbolcortexBlock;
import velrerex.item.GofruitItem;
import velrerex.procedures.TroncoarbolRightClickedProcedure;
import velrerex.procedures.CristalgoFoodEatenProcedure;

import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ProceduresTest {
	private static final BlockPos POS = new BlockPos(1, 64, 2);

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	private static BlockState facingUp(BlockState state) {
		// Placed and expected states all face UP, so comparing whole states also checks that
		// stripping keeps the facing.
		return state.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
	}

	/** Right-clicks a trunk facing up in a new world with the given stacks in hand, and returns the world. */
	private static World rightClickTrunk(ItemStack mainHand, ItemStack offHand) {
		World world = new World();
		BlockState trunk = facingUp(TroncoarbolBlock.block.func_176223_P());
		world.func_180501_a(POS, trunk, 3);
		PlayerEntity player = new PlayerEntity();
		player.func_184611_a(Hand.MAIN_HAND, mainHand);
		player.func_184611_a(Hand.OFF_HAND, offHand);
		// The click must report true even when nothing changes. A null hit result is passed, so
		// the handler must not use it.
		assertTrue(trunk.func_177230_c().func_220051_a(trunk, world, POS, player, Hand.MAIN_HAND, null));
		return world;
	}

	private static String stderrOf(Runnable run) {
		// The old stream is restored in finally, so a run that throws still leaves later tests
		// printing normally.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			run.run();
		} finally {
			System.setErr(err);
		}
		// Trimming removes the line end, so one printed line equals its bare text and no output
		// gives an empty string.
		return out.toString().trim();
	}

	@Test
	public void anAxeInEitherHandStripsTheTrunkMainHandFirst() {
		BlockState stripped = facingUp(TroncoarbolcortexBlock.block.func_176223_P());
		ItemStack mainAxe = new ItemStack(Items.field_151053_p, 1);
		World world = rightClickTrunk(mainAxe, ItemStack.field_190927_a);
		assertEquals(stripped, world.func_180495_p(POS));
		assertEquals(1, mainAxe.func_77952_i());
		// Exactly one sound is recorded: its id followed by 1.0, 64.0 and 2.0, the coordinates of
		// POS.
		assertEquals(Collections.singletonList("minecraft:item.firecharge.use 1.0 64.0 2.0"), world.sounds);

		ItemStack offAxe = new ItemStack(Items.field_151056_x, 1);
		// With the main hand empty, the off-hand stack is used and damaged instead.
		world = rightClickTrunk(ItemStack.field_190927_a, offAxe);
		assertEquals(stripped, world.func_180495_p(POS));
		assertEquals(1, offAxe.func_77952_i());
		assertEquals(1, world.sounds.size());

		mainAxe = new ItemStack(Items.field_151049_t, 1);
		offAxe = new ItemStack(Items.field_151036_c, 1);
		rightClickTrunk(mainAxe, offAxe);
		// With qualifying stacks in both hands only the main-hand one takes damage, so the main
		// hand is checked first.
		assertEquals(1, mainAxe.func_77952_i());
		assertEquals(0, offAxe.func_77952_i());
	}

	@Test
	public void withoutAnAxeTheTrunkStays() {
		// Neither an empty hand nor a gofruit may change the trunk or play a sound.
		for (ItemStack held : new ItemStack[] {ItemStack.field_190927_a, new ItemStack(GofruitItem.item, 1)}) {
			World world = rightClickTrunk(held, ItemStack.field_190927_a);
			assertEquals(facingUp(TroncoarbolBlock.block.func_176223_P()), world.func_180495_p(POS));
			assertTrue(world.sounds.isEmpty());
		}
	}

	@Test
	public void anAxePastItsMaximumDamageBreaks() {
		ItemStack axe = new ItemStack(Items.field_151006_E, 1);
		// With damage preset to 32, this one use must use up the stack: count 0 and damage back to
		// 0.
		axe.func_196085_b(32);
		rightClickTrunk(axe, ItemStack.field_190927_a);
		assertEquals(0, axe.func_190916_E());
		assertEquals(0, axe.func_77952_i());
	}

	@Test
	public void eatingGofruitTakesOneAndGivesTheEffects() {
		Item fruit = GofruitItem.item;
		ItemStack stack = new ItemStack(fruit, 3);
		assertSame(UseAction.EAT, fruit.func_77661_b(stack));
		// The item must report EAT and 35 for the stack; finishing on a stack of 3 must return it
		// holding 2.
		assertEquals(35, fruit.func_77626_a(stack));
		LivingEntity eater = new LivingEntity();
		assertEquals(2, fruit.func_77654_b(stack, new World(), eater).func_190916_E());
		// Eleven effects in total. Of the three checked, field_76424_c needs 5 and 999999,
		// field_76422_e needs 12 and field_76432_h needs 40.
		assertEquals(11, eater.func_70651_bq().size());
		assertEquals(5, eater.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(999999, eater.func_70660_b(Effects.field_76424_c).func_76459_b());
		assertEquals(12, eater.func_70660_b(Effects.field_76422_e).func_76458_c());
		assertEquals(40, eater.func_70660_b(Effects.field_76432_h).func_76459_b());
	}

	@Test
	public void proceduresReportAMissingDependencyAndPassOverOthers() {
		// An empty map has no entity key, and each procedure must print one line naming the
		// dependency and itself.
		assertEquals("Failed to load dependency entity for procedure TroncoarbolRightClicked!",
				stderrOf(() -> TroncoarbolRightClickedProcedure.executeProcedure(new HashMap<>())));
		assertEquals("Failed to load dependency entity for procedure CristalgoFoodEaten!",
				stderrOf(() -> CristalgoFoodEatenProcedure.executeProcedure(new HashMap<>())));
		Map<String, Object> nullEntity = new HashMap<>();
		// A key present with a null value does not count as missing: the procedure must print
		// nothing and must not throw.
		nullEntity.put("entity", null);
		assertEquals("", stderrOf(() -> TroncoarbolRightClickedProcedure.executeProcedure(nullEntity)));
		// An entity that is not living gets no effects, and no error.
		Map<String, Object> notLiving = new HashMap<>();
		notLiving.put("entity", new Entity());
		assertEquals("", stderrOf(() -> CristalgoFoodEatenProcedure.executeProcedure(notLiving)));
	}
}
