// Stand-in for Minecraft's Screen (class_437): a titled screen that ticks and renders.
package net.minecraft;

public class class_437 {
	private final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public class_2561 method_25440() {
		return title;
	}

	public void tick() {
	}

	public void render(class_332 graphics) {
	}
}
