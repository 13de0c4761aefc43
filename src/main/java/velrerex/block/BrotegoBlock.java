/*
 * Registers one block and its inventory item, and defines how that block looks, collides and
 * drops. The constructor hands the mod instance and the sort number 14 to the base element.
 * initElements queues two suppliers, block first and item second. The item supplier reads the
 * static block field, which Forge fills only after "the_go_mod:brotego" is registered, so the item
 * must be built after the block. The inner block passes skylight, has a narrowed, offset box
 * shape, is destroyed by pistons and drops itself when its loot table gives nothing.
 */
package velrerex.block;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class BrotegoBlock extends TheGoModModElements.ModElement {
	/**
	 * Forge's object holder fills this once the block with this id is registered; until then it is
	 * null, and block.getRegistryName() in the item supplier would throw a NullPointerException.
	 */
	@ObjectHolder("the_go_mod:brotego")
	public static final Block block = null;
	public BrotegoBlock(TheGoModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction, so no block or item exists until the element list
		// calls them.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(2).func_200942_a());
			setRegistryName("brotego");
		}

		/**
		 * OnlyIn keeps this client-side method off a dedicated server, so server code must never
		 * call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Returns false for every state and position, whatever the neighbours are.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		// lets skylight pass through the block
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape follows the offset the state reports at this position. The box spans 0.062
			// to 0.937 on x and z at full height, so with a zero offset its corners sit at (0.062,
			// 0, 0.062) and (0.937, 1, 0.937), and a nonzero offset moves the whole box by that
			// vector.
			Vec3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_197873_a(0.062, 0, 0.062, 0.937, 1, 0.937).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151661_c;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// DESTROY makes a piston break the block instead of moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself if the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched. The fallback is an immutable
			// one-element list holding a single item of this block, so callers must not add to it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
