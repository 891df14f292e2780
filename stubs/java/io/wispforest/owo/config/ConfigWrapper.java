// Stand-in for owo-lib's ConfigWrapper: one option for each public field of the config class, kept in config/<name>.json5 with Jankson.
package io.wispforest.owo.config;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonGrammar;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import io.wispforest.owo.config.annotation.Config;

public class ConfigWrapper<C> {
	private final Path path;
	private final Jankson jankson;
	private final Map<Option.Key, Option<Object>> options = new LinkedHashMap<>();

	protected ConfigWrapper(Class<C> clazz) {
		this(clazz, builder -> {});
	}

	protected ConfigWrapper(Class<C> clazz, Consumer<Jankson.Builder> janksonBuilder) {
		path = Path.of("config", clazz.getAnnotation(Config.class).name() + ".json5");
		Jankson.Builder builder = Jankson.builder();
		janksonBuilder.accept(builder);
		jankson = builder.build();
		try {
			C defaults = clazz.getConstructor().newInstance();
			for (Field field : clazz.getFields()) {
				options.put(new Option.Key(field.getName()), new Option<>(this, field.getType(), field.get(defaults)));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T> Option<T> optionForKey(Option.Key key) {
		return (Option<T>) (Option<?>) options.get(key);
	}

	public void load() {
		if (Files.exists(path)) {
			try {
				JsonObject json = jankson.load(path.toFile());
				options.forEach((key, option) -> {
					Object value = json.get(option.type, key.name());
					if (value != null) option.value = value;
				});
			} catch (IOException | SyntaxError e) {
				// An unreadable file throws here; owo-lib logs a warning and keeps the values.
				throw new IllegalStateException("cannot read " + path, e);
			}
		}
		save();
	}

	void save() {
		JsonObject json = new JsonObject();
		options.forEach((key, option) -> json.put(key.name(), jankson.toJson(option.value)));
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, json.toJson(JsonGrammar.JSON5));
		} catch (IOException e) {
			throw new IllegalStateException("cannot write " + path, e);
		}
	}
}
