package ml.solarflare.unspeakable_items;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Plays the host in the tests: loads the mod as the start does, and reads what the game keeps protected. */
public class TestHost {
	public static UnspeakableItemsMod load() throws Exception {
		return (UnspeakableItemsMod) ModLoader.loadMod(UnspeakableItemsMod.class, Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	public static <T> T field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		// Only fields declared on owner itself are found, not inherited ones, hence the separate
		// owner. Pass a null target for a static field.
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(target);
	}

	@SuppressWarnings("unchecked")
	public static <T> T call(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		// Finds and calls only methods that take no arguments.
		Method method = owner.getDeclaredMethod(name);
		method.setAccessible(true);
		return (T) method.invoke(target);
	}
}
