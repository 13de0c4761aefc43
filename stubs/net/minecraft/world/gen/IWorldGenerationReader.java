// Stand-in for Minecraft 1.14.4's IWorldGenerationReader.
package net.minecraft.world.gen;

import net.minecraft.world.IWorldWriter;

public interface IWorldGenerationReader extends IWorldWriter {
}
