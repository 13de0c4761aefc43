/*
 * Creates the element registry, whose constructor already runs every element's initElements, then
 * subscribes this instance to the mod event bus. Each registry handler calls every collected
 * supplier once, so objects are built only when Forge fires the matching registry event. Common
 * setup reaches the elements in their sorted order.
 */
package velrerex;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, and it hands the elements' blocks, items and biomes to their registry events
 * and common setup to every element.
 */
@Mod("the_go_mod")
public class TheGoModMod {
	public final TheGoModModElements elements;

	public TheGoModMod() {
		elements = new TheGoModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Item suppliers read blocks' static holder fields, so they depend on this block event
		// running before the item event, which is the order Forge uses.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
