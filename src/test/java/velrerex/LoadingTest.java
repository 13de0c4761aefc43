/*
 * Checks the state that loading leaves behind: element order, the exact contents of the block,
 * item and biome registries, and the static holder fields. It also checks the biome's BiomeManager
 * entries and the item group every item reports. It reads shared registries that are filled once
 * through LoadedMod.
 */
package velrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import velrerex.block.ArbolhojasBlock;
import velrerex.block.BrotegoBlock;
import velrerex.block.EsentialblockBlock;
import velrerex.block.LenoBlock;
import velrerex.block.LenocortexBlock;
import velrerex.block.MateriafertilBlock;
import velrerex.block.MaterialbuenoBlock;
import velrerex.block.TroncoarbolBlock;
import velrerex.block.TroncoarbolcortexBlock;
import velrerex.item.Cristalgo1Item;
import velrerex.item.GofruitItem;
import velrerex.itemgroup.GOmodItemGroup;
import velrerex.world.biome.GofusionBiome;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.get();
	}

	private static ResourceLocation name(String path) {
		// Adds the mod's namespace, so name("leno") gives the_go_mod:leno.
		return new ResourceLocation("the_go_mod:" + path);
	}

	@Test
	public void findsEveryElementInSortOrderAndRegistersWhatTheyAdd() throws Exception {
		List<String> elements = LoadedMod.get().elements.getElements().stream().map(element -> element.getClass().getSimpleName())
				.collect(Collectors.toList());
		// Names follow ascending sortid, with ArbolhojasBlock at 10 before Cristalgo1Item at 11. A
		// new tagged class or a changed sortid must be added here.
		assertEquals(Arrays.asList("CristalgoFoodEatenProcedure", "GofusionBiome", "TroncoarbolBlock", "TroncoarbolcortexBlock", "GOmodItemGroup",
				"TroncoarbolRightClickedProcedure", "ArbolhojasBlock", "Cristalgo1Item", "GofruitItem", "BrotegoBlock", "LenoBlock", "LenocortexBlock",
				"MateriafertilBlock", "MaterialbuenoBlock", "EsentialblockBlock"), elements);

		List<String> blocks = Arrays.asList("troncoarbol", "troncoarbolcortex", "arbolhojas", "brotego", "leno", "lenocortex", "materiafertil",
				"materialbueno", "esentialblock");
		// Block keys must match exactly and in order, which is the order the suppliers were added
		// and so the element order.
		assertEquals(blocks.stream().map(LoadingTest::name).collect(Collectors.toList()), Arrays.asList(ForgeRegistries.BLOCKS.getKeys().toArray()));
		Block[] holders = {TroncoarbolBlock.block, TroncoarbolcortexBlock.block, ArbolhojasBlock.block, BrotegoBlock.block, LenoBlock.block,
				LenocortexBlock.block, MateriafertilBlock.block, MaterialbuenoBlock.block, EsentialblockBlock.block};
		for (int i = 0; i < holders.length; i++) {
			// Each holder field must be the registered object itself, and the item the block
			// reports must be the item registered under the same name.
			assertSame(ForgeRegistries.BLOCKS.getValue(name(blocks.get(i))), holders[i]);
			assertSame(holders[i].func_199767_j(), ForgeRegistries.ITEMS.getValue(name(blocks.get(i))));
		}
		// Eleven items: the nine block items, gofruit and cristalgo1.
		assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(ForgeRegistries.ITEMS.getValue(name("gofruit")), GofruitItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(name("cristalgo1")), Cristalgo1Item.item);
		assertNotNull(GofusionBiome.biome);
		assertSame(ForgeRegistries.BIOMES.getValue(name("gofusion")), GofusionBiome.biome);

		Biome gofusion = GofusionBiome.biome;
		// Gofusion must be the only spawn biome and the first WARM entry, with weight 5.
		assertEquals(Arrays.asList(gofusion), BiomeManager.spawnBiomes);
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(gofusion, warm.biome);
		assertEquals(5, warm.itemWeight);
	}

	@Test
	public void theCreativeTabShowsTheCrystalAndHoldsEveryItem() {
		// The stack the tab returns must hold Cristalgo1Item.item.
		assertSame(Cristalgo1Item.item, GOmodItemGroup.tab.func_78016_d().func_77973_b());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			// Every registered item, block items included, must report GOmodItemGroup.tab; a
			// failure carries the item's key.
			assertSame(key.toString(), GOmodItemGroup.tab, item.func_77640_w());
		}
	}
}
