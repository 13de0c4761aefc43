/*
 * Registers a stackable rare food item whose eating also triggers CristalgoFoodEatenProcedure.
 * FoodItemCustom sets the item group, a stack size of 64 and the food values, uses the eat action
 * and returns a fixed 35 from func_77626_a. After the normal eat result is computed, only the
 * eating entity is passed to the procedure.
 */
package velrerex.item;

import velrerex.TheGoModModElements;
import velrerex.itemgroup.GOmodItemGroup;
import velrerex.procedures.CristalgoFoodEatenProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheGoModModElements.ModElement.Tag
public class GofruitItem extends TheGoModModElements.ModElement {
	/**
	 * Null until registry injection.
	 */
	@ObjectHolder("the_go_mod:gofruit")
	public static final Item item = null;

	public GofruitItem(TheGoModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier reads GOmodItemGroup.tab when it is invoked, so GOmodItemGroup.initElements
		// must run before this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GOmodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("gofruit");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 35;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal eat result is computed first, then the procedure runs on the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			CristalgoFoodEatenProcedure.executeProcedure($_dependencies);
			// The stack from super is returned unchanged, so the procedure's effects never alter
			// what the entity is left holding.
			return retval;
		}
	}
}
