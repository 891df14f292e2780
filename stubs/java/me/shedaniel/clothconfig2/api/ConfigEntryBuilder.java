// Stand-in for Cloth Config's ConfigEntryBuilder: a boolean toggle entry saves its value through its consumer.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
	public BooleanToggleBuilder startBooleanToggle(class_2561 name, boolean value) {
		return new BooleanToggleBuilder(value);
	}

	public static class BooleanToggleBuilder {
		private final boolean value;
		private Consumer<Boolean> saveConsumer = v -> {};
		private boolean defaultValue;

		BooleanToggleBuilder(boolean value) {
			this.value = value;
		}

		public BooleanToggleBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
			this.saveConsumer = saveConsumer;
			return this;
		}

		public BooleanToggleBuilder setDefaultValue(boolean defaultValue) {
			this.defaultValue = defaultValue;
			return this;
		}

		public Runnable build() {
			// Always saves the starting value; Cloth Config passes the value the user toggled to.
			return () -> saveConsumer.accept(value);
		}
	}
}
