// Stand-in for Minecraft 1.14.4's Direction: the six directions, their offsets and opposites.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
	DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	private final int xOffset;
	private final int zOffset;

	Direction(int xOffset, int zOffset) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public int func_82601_c() {
		return xOffset;
	}

	public int func_82599_e() {
		return zOffset;
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
