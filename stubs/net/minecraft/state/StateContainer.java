// Stand-in for Minecraft 1.14.4's StateContainer: a block's properties by name and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	public StateContainer(Map<String, IProperty<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		public final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		/**
		 * A repeated name silently replaces the earlier property; the game throws on duplicates.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}
	}
}
