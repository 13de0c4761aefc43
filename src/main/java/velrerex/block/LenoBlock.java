/*
 * Registers a directional block and its item with sort number 15. The block keeps one FACING
 * property: it is declared when the state container is built and set to south in the constructor's
 * default state. Placement and rotation both remap directions through fixed tables instead of
 * keeping the direction they are given. On the client the block draws at a fixed light level and
 * emits four particles each display tick, and its drops fall back to one copy of itself.
 */
package velrerex.block;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class LenoBlock extends TheGoModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, so it is read only inside the deferred item
	 * supplier.
	 */
	@ObjectHolder("the_go_mod:leno")
	public static final Block block = null;
	public LenoBlock(TheGoModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so FACING can take any of the six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f)
					.func_200951_a(4).harvestLevel(0).harvestTool(ToolType.AXE));
			// FACING is usable here because the super constructor builds the state container
			// through func_206840_a before this line runs. The default state starts out facing
			// south.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("leno");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING is not part of the state, and setting it, as the constructor
			// and placement do, would throw.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state, and a half turn returns it unchanged. West or
			// east becomes up, up or down becomes west, and north or south stay as they are. For
			// example, a block facing east turned clockwise ends up facing up.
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
			// Remaps the direction the context reports: west or east becomes up, north or south
			// becomes east, and the remaining up or down becomes south. So a direction of north
			// yields a block facing east.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Starting from the default state means FACING is the only property that differs from
			// it.
			return func_176223_P().func_206870_a(FACING, facing);
		}

		// always rendered at full brightness
		@OnlyIn(Dist.CLIENT)
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself if the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// spawns four particles at random spots inside the block each display tick
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// Calls super first so the base display behaviour still runs before the extra
			// particles.
			super.func_180655_c(state, world, pos, random);
			int posX = pos.func_177958_n();
			int posY = pos.func_177956_o();
			int posZ = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				// Each offset comes from nextFloat in [0, 1), so the particle stays inside this
				// block's cube. For a block at x = 10, for example, x falls between 10 and 11.
				double x = (float) posX + random.nextFloat();
				double y = (float) posY + random.nextFloat();
				double z = (float) posZ + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// (r - 0.5) * 0.5 puts each velocity component in [-0.25, 0.25), centred on zero,
				// so particles drift in every direction.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ParticleTypes.field_197612_e, x, y, z, speedX, speedY, speedZ);
			}
		}
	}
}
