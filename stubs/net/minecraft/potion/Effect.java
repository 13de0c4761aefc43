// Stand-in for Minecraft 1.14.4's Effect.
package net.minecraft.potion;

public class Effect {
}
