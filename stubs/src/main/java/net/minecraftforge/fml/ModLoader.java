// Stand-in for Forge 31's mod loading (stubs/, not the real game). Its loadMod is the one loading entry of the stand-in:
// it loads one mod as FML does, on the given side.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.ResourceLocation;

public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BIOMES, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
	private static final Map<Class<?>, Object> loaded = new HashMap<>();

	/** Constructs the @Mod class with its mod id active, posts the registry events (filling the object holders after
	 * each), then the common setup event and, on the client, the model registry event. Loads each mod once. */
	public static synchronized Object loadMod(Class<?> modClass, Dist dist) throws Exception {
		if (loaded.containsKey(modClass))
			return loaded.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		ModFile file = new ModFile(location);
		ModList.get().addModFile(modId, new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId);
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			bus.post(register(registry));
			fillObjectHolders(file.getScanResult(), modClass.getClassLoader());
		}
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			bus.post(new ModelRegistryEvent());
		loaded.put(modClass, mod);
		return mod;
	}

	private static <T> RegistryEvent.Register<T> register(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry.getRegistrySuperType(), registry);
	}

	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader) throws Exception {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(holder) || data.getMemberName().equals(data.getClassType().getClassName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : REGISTRIES)
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					setStaticFinal(field, registry.getValue(name));
		}
	}

	// As Forge does on Java 9 and later: a static final field is set through sun.misc.Unsafe.
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
