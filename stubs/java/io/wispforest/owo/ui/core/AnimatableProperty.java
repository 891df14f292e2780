// Stand-in for owo-lib's AnimatableProperty: a value that an animation can move to another.
package io.wispforest.owo.ui.core;

public class AnimatableProperty<A> {
	private A value;

	public AnimatableProperty(A value) {
		this.value = value;
	}

	public A get() {
		return value;
	}

	public void set(A value) {
		this.value = value;
	}

	/**
	 * Duration and easing are ignored.
	 */
	public Animation<A> animate(int duration, Easing easing, A to) {
		return new Animation<>(this, to);
	}
}
