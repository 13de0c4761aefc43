// Stand-in for Minecraft 1.14.4's Material: whether a material blocks movement.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151584_j = new Material(true);
	private final boolean blocksMovement;

	private Material(boolean blocksMovement) {
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}
}
