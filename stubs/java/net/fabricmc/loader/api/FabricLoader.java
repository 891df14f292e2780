// Stand-in for Fabric Loader: the development flag and the entrypoints that fabric.mod.json names.
package net.fabricmc.loader.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;

import net.fabricmc.loader.launch.ModClassLoader;

public class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isDevelopmentEnvironment() {
		return Boolean.getBoolean("fabric.development");
	}

	public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		// Reads only string entries; Fabric Loader also accepts object entries that name an
		// adapter.
		for (JsonElement name : ModClassLoader.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
		}
		return entrypoints;
	}
}
