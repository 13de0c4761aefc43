// Stand-in for Forge 28's IPlantable.
package net.minecraftforge.common;

public interface IPlantable {
}
