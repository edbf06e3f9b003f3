// Stand-in for Forge 31's ModList (stubs/, not the real game).
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList LIST = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return LIST;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
