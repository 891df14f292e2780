// Stand-in for Minecraft's Items (class_1802): the items in use, also found by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1802 {
	private static final Map<String, class_1792> BY_ID = new HashMap<>();
	public static final class_1792 field_8162 = register("air", "Air");
	public static final class_1792 field_8529 = register("book", "Book");
	public static final class_1792 field_8477 = register("diamond", "Diamond");

	private static class_1792 register(String id, String name) {
		class_1792 item = new class_1792(id, name);
		BY_ID.put(id, item);
		return item;
	}

	public static class_1792 byId(String id) {
		return BY_ID.get(id);
	}
}
