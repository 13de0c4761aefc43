/*
 * Adds two suppliers: one builds the block named arbolhojas, the other a BlockItem for it with the
 * same registry name and GOmodItemGroup.tab in its properties. The item supplier reads the static
 * block field, which Forge's ObjectHolder fills only after the block is registered, so it must not
 * run before that.
 */
package velrerex.block;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The leaves that the gofusion biome's tree places.
 */
@TheGoModModElements.ModElement.Tag
public class ArbolhojasBlock extends TheGoModModElements.ModElement {
	@ObjectHolder("the_go_mod:arbolhojas")
	public static final Block block = null;

	public ArbolhojasBlock(TheGoModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f));
			setRegistryName("arbolhojas");
		}
	}
}
