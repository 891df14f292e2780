// Stand-in for Cloth Config's ConfigBuilder: its screen's save runs each entry's save, then the saving runnable.
package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder {
	private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
	private class_437 parent;
	private class_2561 title;
	private Runnable savingRunnable = () -> {};

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/**
	 * The parent is kept but unused here; Cloth Config's screen returns to it on close.
	 */
	public ConfigBuilder setParentScreen(class_437 parent) {
		this.parent = parent;
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name, n -> new ConfigCategory());
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigScreen build() {
		return new ConfigScreen();
	}

	public class ConfigScreen extends class_437 {
		ConfigScreen() {
			super(title);
		}

		public void save() {
			categories.values().forEach(category -> category.entries.forEach(Runnable::run));
			savingRunnable.run();
		}
	}
}
