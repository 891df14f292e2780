// Stand-in for Minecraft's Item (class_1792): its id and default name.
package net.minecraft;

public class class_1792 {
	private final String id;
	final String name;

	public class_1792(String id, String name) {
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return id;
	}
}
