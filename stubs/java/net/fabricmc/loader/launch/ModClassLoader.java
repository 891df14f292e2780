// Stand-in for Fabric Loader's class loading: serves the project's class folders child-first, through the real Mixin transformer.
package net.fabricmc.loader.launch;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class ModClassLoader extends ClassLoader {
	static ModClassLoader instance;
	private IMixinTransformer transformer;

	public ModClassLoader(ClassLoader parent) {
		super(parent);
		instance = this;
	}

	public static JsonObject modJson() {
		try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			URL url = getResource(name.replace('.', '/') + ".class");
			// Only classes found at file URLs, outside this package, are transformed and defined
			// here; jar classes fall to the parent, whereas Fabric Loader also transforms classes
			// from game and mod jars.
			if (c == null && url != null && url.getProtocol().equals("file") && !name.startsWith(getClass().getPackageName())) {
				try (InputStream in = url.openStream()) {
					byte[] bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
					c = defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
			return c != null ? c : super.loadClass(name, resolve);
		}
	}

	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			transformer = ((LoaderMixinService) MixinService.getService()).createTransformer();
		}
		return transformer;
	}
}
