// Stand-in for Minecraft 1.14.4's DirectionProperty: a property over the six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;

	public DirectionProperty(String name) {
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return Arrays.asList(Direction.values());
	}
}
