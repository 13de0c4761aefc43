// Stand-in for Minecraft 1.14.4's LivingEntity: the stacks in its two hands and its effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;

public class LivingEntity extends Entity {
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		if (hand == Hand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/**
	 * Always stores the effect, replacing any held for the same effect, and returns true; the game
	 * can refuse an effect and merges a repeat.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}
}
