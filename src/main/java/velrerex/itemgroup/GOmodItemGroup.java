/*
 * Creates the creative tab shared by the mod's items; its icon is one Cristalgo1Item.item and it
 * has no search bar.
 */
package velrerex.itemgroup;

import velrerex.TheGoModModElements;
import velrerex.item.Cristalgo1Item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheGoModModElements.ModElement.Tag
public class GOmodItemGroup extends TheGoModModElements.ModElement {
	/**
	 * Null until initElements runs, so every item supplier that reads it must be invoked
	 * afterwards.
	 */
	public static ItemGroup tab;
	public GOmodItemGroup(TheGoModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabg_omod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Cristalgo1Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
