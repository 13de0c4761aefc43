// Stand-in for Minecraft 1.14.4's EntityType: the vanilla entity types the mod names, as plain instances.
package net.minecraft.entity;

public class EntityType {
	public static final EntityType field_200725_aD = new EntityType();
	public static final EntityType field_200764_D = new EntityType();
	public static final EntityType field_200791_e = new EntityType();
	public static final EntityType field_200803_q = new EntityType();
	public static final EntityType field_203780_j = new EntityType();
	public static final EntityType field_204724_o = new EntityType();
	public static final EntityType field_220350_aJ = new EntityType();
}
