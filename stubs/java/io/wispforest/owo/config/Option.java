// Stand-in for owo-lib's config Option: a value that saves its config when set.
package io.wispforest.owo.config;

public class Option<T> {
	private final ConfigWrapper<?> wrapper;
	final Class<?> type;
	T value;

	Option(ConfigWrapper<?> wrapper, Class<?> type, T value) {
		this.wrapper = wrapper;
		this.type = type;
		this.value = value;
	}

	public T value() {
		return value;
	}

	public void set(T value) {
		this.value = value;
		wrapper.save();
	}

	public record Key(String name) {
	}
}
