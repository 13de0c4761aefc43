/*
 * Registers a block and its item with sort number 26, queuing the block before the item because
 * the item supplier reads the injected block field. Every state of the block accepts any plant, is
 * drawn at a fixed light level on the client and reports one material color. It drops itself when
 * its loot table yields nothing.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class MateriafertilBlock extends TheGoModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "the_go_mod:materiafertil", so the item
	 * supplier must run after block registration.
	 */
	@ObjectHolder("the_go_mod:materiafertil")
	public static final Block block = null;
	public MateriafertilBlock(TheGoModModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1f)
					.func_200951_a(0));
			setRegistryName("materiafertil");
		}

		// always rendered at full brightness
		@OnlyIn(Dist.CLIENT)
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}

		/**
		 * One fixed color for every state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151661_c;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// fall back to dropping the block itself if the loot table yields nothing
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result falls through to the immutable one-stack list below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
