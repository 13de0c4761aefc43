// Stand-in for Minecraft 1.14.4's ResourceLocation: a namespace, minecraft by default, and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}

	@Override
	public String toString() {
		return location;
	}
}
