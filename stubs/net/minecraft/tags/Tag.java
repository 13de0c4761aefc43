// Stand-in for Minecraft 1.14.4's Tag: a set of values.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class Tag<T> {
	private final Set<T> values = new HashSet<>();

	public boolean func_199685_a(T value) {
		return values.contains(value);
	}
}
