// Stand-in for Minecraft 1.14.4's IEnviromentBlockReader.
package net.minecraft.world;

public interface IEnviromentBlockReader extends IBlockReader {
}
