// Stand-in for Minecraft 1.14.4's ParticleTypes: the particle the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197612_e = new IParticleData() {
	};
}
