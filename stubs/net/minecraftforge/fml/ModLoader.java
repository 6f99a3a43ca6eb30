// Stands in for the host, Forge: the example. It does the host's part of loading the mod, as a
// client, and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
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

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The namespace of the mod being loaded, which registry names without one are put in. */
	public static String activeNamespace = "minecraft";
	/** Holds the renderer built for each entity type. */
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	/**
	 * Only these three registries get a Register event here, in this order; Forge posts one for
	 * every registry, sounds included, so a mod's handler for sound registration is never called.
	 */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static boolean loaded;

	/** Loads the mod that META-INF/mods.toml names, once in a run. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in the file is read, by pattern, so one mod is loaded; Forge parses
		// the TOML and loads every mod it lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		modId.find();
		activeNamespace = modId.group(1);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(activeNamespace, new ModFileInfo(new ModFile(scan)));
		for (AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan);
		}
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	/** Reads the annotations of every class in the mod file, as Forge's scanner does. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/**
	 * Gives each @ObjectHolder field the entry of its name in the registry of its type, past final,
	 * once its class is initialised, or the initialiser would put the null back.
	 */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Each @ObjectHolder is taken as a field carrying a full name; Forge also accepts one
			// on a class, which gives the namespace for its fields.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (ForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.getValue(name) != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
		}
	}

	/** Loads the mod and prints every entry it registered, with each entity type's renderer texture. */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName()
						+ (entry instanceof EntityType ? " " + texture((EntityType<?>) entry) : ""));
	}

	private static <T extends Entity> ResourceLocation texture(EntityType<T> type) {
		T entity = type.func_200721_a(new World());
		return renderManager.func_78713_a(entity).func_110775_a(entity);
	}
}
