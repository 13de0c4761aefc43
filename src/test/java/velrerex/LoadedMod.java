package velrerex;

import java.nio.file.Paths;

import net.minecraftforge.fml.StubLauncher;

/** Loads the mod once for all tests, through the stand-in launcher, as the start command does. */
final class LoadedMod {
	private static TheGoModMod mod;

	/**
	 * It is synchronized so the mod loads once, and later calls return that same instance.
	 */
	static synchronized TheGoModMod get() throws Exception {
		if (mod == null)
			mod = (TheGoModMod) StubLauncher.load(Paths.get("target/classes"));
		return mod;
	}
}
