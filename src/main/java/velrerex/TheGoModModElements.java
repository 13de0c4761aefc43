/*
 * Reads the annotation scan results of the mod file with id the_go_mod and constructs each tagged
 * class by reflection. It sorts the elements by sortid and only then calls initElements on each.
 * Elements add suppliers to the three public lists, which TheGoModMod drains when the registry
 * events fire. The same sorted list later receives common setup.
 */
package velrerex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates each with this registry, and
 * collects the suppliers of the blocks, items and biomes they add, in the elements' sort order.
 */
public class TheGoModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheGoModModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_go_mod").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// The constructor receives this half-built registry, so element constructors
					// should only store it and leave their additions to initElements.
					elements.add((ModElement) clazz.getConstructor(TheGoModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing public one-argument constructor or a constructor that
			// throws stops loading with an unchecked exception.
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortid keep scan order; sortid 10 puts
		// ArbolhojasBlock ahead of Cristalgo1Item at 11.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheGoModModElements elements;
		protected final int sortid;

		public ModElement(TheGoModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
