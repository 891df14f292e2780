// Stand-in for Minecraft's Component (class_2561): a text with its formatting, equal by value.
package net.minecraft;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

public class class_2561 {
	private final String text;
	protected final Set<class_124> formats = EnumSet.noneOf(class_124.class);

	class_2561(String text) {
		this.text = text;
	}

	public static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	/**
	 * Keeps the key itself as the text, so getString returns the key, whereas the game's
	 * translatable component resolves it through the language.
	 */
	public static class_5250 method_43471(String key) {
		return new class_5250(key);
	}

	public String getString() {
		return text;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2561 c && text.equals(c.text) && formats.equals(c.formats);
	}

	@Override
	public int hashCode() {
		return Objects.hash(text, formats);
	}

	@Override
	public String toString() {
		return text + (formats.contains(class_124.field_1055) ? " (struck through)" : "");
	}
}
