// Stand-in for the Forge 28 mod loader, the host's part: it loads one mod from its class folder or jar as Forge would, on
// the stand-in game, and prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Fires registry events only for blocks, items and biomes and then only common setup, where Forge
 * fires them for every registry and runs more lifecycle events.
 */
public class StubLauncher {
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		ForgeRegistries.BLOCKS.getKeys().forEach(name -> System.out.println("block " + name));
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.BIOMES.getKeys().forEach(name -> System.out.println("biome " + name));
		BiomeManager.spawnBiomes.forEach(biome -> System.out.println("spawn biome " + biome.getRegistryName()));
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			System.out.println("WARM biome " + entry.biome.getRegistryName() + " weight " + entry.itemWeight);
	}

	/**
	 * Reads the mod id from META-INF/mods.toml, scans the classes for annotations, constructs the @Mod class, fires the
	 * registry events for blocks, items and biomes, filling the @ObjectHolder fields after each, then common setup.
	 * Returns the mod's instance.
	 */
	public static Object load(Path modPath) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		String modId;
		try (FileSystem jar = Files.isDirectory(modPath) ? null : FileSystems.newFileSystem(modPath, (ClassLoader) null)) {
			Path root = jar == null ? modPath : jar.getPath("/");
			// Takes the first modId the pattern finds, where Forge parses the TOML and can load
			// several mods from one file.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("no modId in " + modPath + "/META-INF/mods.toml");
			modId = id.group(1);
			try (Stream<Path> files = Files.walk(root)) {
				for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();)
					new ClassReader(Files.readAllBytes(it.next())).accept(new Scanner(scan), ClassReader.SKIP_CODE);
			}
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId;
		ClassLoader loader = new URLClassLoader(new URL[] {modPath.toUri().toURL()}, StubLauncher.class.getClassLoader());
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, Block.class, ForgeRegistries.BLOCKS, scan, loader);
		register(bus, Item.class, ForgeRegistries.ITEMS, scan, loader);
		register(bus, Biome.class, ForgeRegistries.BIOMES, scan, loader);
		bus.post(new FMLCommonSetupEvent());
		return mod;
	}

	private static <T> void register(EventBus bus, Class<T> type, ForgeRegistry<T> registry, ModFileScanData scan, ClassLoader loader)
			throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
			// Fills a holder field only when the registry type fits, and reads its value as a full
			// name, with no namespace from a class-level @ObjectHolder as Forge applies.
			if (type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
						registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
		}
	}

	/** Collects the annotations of a class and of its fields, with their values, as Forge's scan data does. */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scan;
		private Type classType;

		Scanner(ModFileScanData scan) {
			super(Opcodes.ASM9);
			this.scan = scan;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, ElementType.TYPE, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return annotation(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
