// Stand-in for owo-lib's Animation: forwards sets the property to its target, there being no frames to ease through.
package io.wispforest.owo.ui.core;

public class Animation<A> {
	private final AnimatableProperty<A> property;
	private final A to;

	Animation(AnimatableProperty<A> property, A to) {
		this.property = property;
		this.to = to;
	}

	public void forwards() {
		property.set(to);
	}
}
