// Stand-in for owo-lib's ItemComponent: keeps its stack.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import net.minecraft.class_1799;

public class ItemComponent extends BaseComponent {
	private final class_1799 stack;
	private boolean showOverlay;

	public ItemComponent(class_1799 stack) {
		this.stack = stack;
	}

	public class_1799 stack() {
		return stack;
	}

	public ItemComponent showOverlay(boolean showOverlay) {
		this.showOverlay = showOverlay;
		return this;
	}

	@Override
	public String toString() {
		return stack.toString();
	}
}
