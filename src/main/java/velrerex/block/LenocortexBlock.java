/*
 * Registers a second directional block and its item with sort number 16. It uses the same FACING
 * property, default south, and the same placement and rotation tables as the block in LenoBlock.
 * It has no lighting override and no particles. Instead it reports a flammability of 1 on every
 * face, and its drops fall back to one copy of itself.
 */
package velrerex.block;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class LenocortexBlock extends TheGoModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, which is why the item supplier
	 * reads it only when called.
	 */
	@ObjectHolder("the_go_mod:lenocortex")
	public static final Block block = null;
	public LenocortexBlock(TheGoModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The shared DirectionalBlock property allows all six directions, although placement only
		 * ever produces up, east or south.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f)
					.func_200951_a(2).harvestLevel(1).harvestTool(ToolType.AXE));
			// This relies on func_206840_a having added FACING while the super constructor built
			// the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("lenocortex");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns act on the state. For example, a block facing up turned
			// counterclockwise ends up facing west, while one facing south keeps facing south.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// West or east maps to up, north or south to east, and up or down to south. A
			// direction of east therefore gives FACING up.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself if the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. Otherwise the method returns an immutable list with
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned for every state, position and face, so the block burns
			// alike from every side.
			return 1;
		}
	}
}
