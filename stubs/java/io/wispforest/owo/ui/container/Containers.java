// Stand-in for owo-lib's Containers.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.Sizing;

public class Containers {
	public static FlowLayout verticalFlow(Sizing horizontalSizing, Sizing verticalSizing) {
		return new FlowLayout(true, horizontalSizing, verticalSizing);
	}

	public static FlowLayout horizontalFlow(Sizing horizontalSizing, Sizing verticalSizing) {
		return new FlowLayout(false, horizontalSizing, verticalSizing);
	}

	public static <C extends BaseComponent> DraggableContainer<C> draggable(Sizing horizontalSizing, Sizing verticalSizing, C child) {
		// The sizings are ignored here; owo-lib sizes the container by them.
		return new DraggableContainer<>(child);
	}
}
