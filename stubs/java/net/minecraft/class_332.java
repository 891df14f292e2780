// Stand-in for Minecraft's GuiGraphics (class_332), a renderer: records the fills and texts it is asked to draw.
package net.minecraft;

public class class_332 {
	private final class_4587 pose = new class_4587();

	public class_4587 method_51448() {
		return pose;
	}

	public void method_25294(int left, int top, int right, int bottom, int color) {
		class_286.DRAWN.add("fill " + left + "," + top + " " + right + "," + bottom + " #" + Integer.toHexString(color));
	}

	/**
	 * Empty here; the game draws the item.
	 */
	public void method_51427(class_1799 stack, int x, int y) {
	}

	public void method_51432(class_327 font, class_1799 stack, int x, int y, String text) {
	}

	public void method_25303(class_327 font, String text, int x, int y, int color) {
		class_286.DRAWN.add("text " + text + " " + x + "," + y + " #" + Integer.toHexString(color));
	}
}
