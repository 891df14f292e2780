// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and components; like the game's, it keeps the identity hash.
package net.minecraft;

import java.util.HashMap;

/**
 * Unlike the game's stack, an empty one here still reports its own item and count, and copying it
 * gives a copy instead of the shared empty stack.
 */
public class class_1799 {
	private final class_1792 item;
	private int count;
	private final class_9323 components;

	public class_1799(class_1792 item) {
		this(item, 1);
	}

	public class_1799(class_1792 item, int count) {
		this(item, count, new class_9323(new HashMap<>()));
	}

	private class_1799(class_1792 item, int count, class_9323 components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public class_1792 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		return item == class_1802.field_8162 || count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return this.item == item;
	}

	public class_1799 method_7972() {
		return new class_1799(item, count, new class_9323(new HashMap<>(components.map())));
	}

	public class_9323 method_57353() {
		return components;
	}

	public <T> void method_57379(class_9331<T> type, T value) {
		components.map().put(type, value);
	}

	public class_2561 method_7964() {
		class_2561 name = (class_2561) components.map().get(class_9334.field_49631);
		return name != null ? name : class_2561.method_43470(item.name);
	}

	/**
	 * Gives only the bracketed name as plain text, while the game's version also adds the rarity
	 * colour and a hover showing the stack.
	 */
	public class_2561 method_7954() {
		return class_2561.method_43470("[" + method_7964().getString() + "]");
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
