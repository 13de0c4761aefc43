/*
 * Contributes one supplier, at sortid 11, for a plain Item named cristalgo1 with
 * GOmodItemGroup.tab in its properties; Forge fills the static holder once that item is
 * registered.
 */
package velrerex.item;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The crystal item that the mod's creative tab shows as its icon.
 */
@TheGoModModElements.ModElement.Tag
public class Cristalgo1Item extends TheGoModModElements.ModElement {
	@ObjectHolder("the_go_mod:cristalgo1")
	public static final Item item = null;

	public Cristalgo1Item(TheGoModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GOmodItemGroup.tab)).setRegistryName("cristalgo1"));
	}
}
