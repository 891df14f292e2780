// Stand-in for Minecraft's KeyMapping (class_304): counts the clicks of its key.
package net.minecraft;

public class class_304 {
	public final int key;
	private int clicks;

	public class_304(String name, class_3675.class_307 type, int key, String category) {
		// Drops the name and category; the game keeps both.
		this.key = key;
	}

	public void click() {
		clicks++;
	}

	public boolean method_1436() {
		if (clicks == 0) return false;
		clicks--;
		return true;
	}
}
