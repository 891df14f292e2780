// Stand-in for owo-lib's DraggableContainer: holds its child.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.base.BaseComponent;

public class DraggableContainer<C extends BaseComponent> extends BaseComponent {
	private final C child;

	public DraggableContainer(C child) {
		this.child = child;
	}

	@Override
	public String toString() {
		return child.toString();
	}
}
