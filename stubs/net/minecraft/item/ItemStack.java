// Stand-in for Minecraft 1.14.4's ItemStack: item, count and damage.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	// Adds the damage and says whether it passed the item's maximum.
	public boolean func_96631_a(int amount, Random random, PlayerEntity player) {
		// Adds even to undamageable items; Minecraft returns false.
		damage += amount;
		return damage > item.func_77612_l();
	}
}
