// Stand-in for Minecraft 1.14.4's ChunkGenerator; no chunks are generated here.
package net.minecraft.world.gen;

public class ChunkGenerator<C> {
}
