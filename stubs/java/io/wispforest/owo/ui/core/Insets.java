// Stand-in for owo-lib's Insets.
package io.wispforest.owo.ui.core;

public record Insets(int top, int bottom, int left, int right) {
	public static Insets of(int inset) {
		return new Insets(inset, inset, inset, inset);
	}

	public static Insets top(int top) {
		return new Insets(top, 0, 0, 0);
	}

	public static Insets right(int right) {
		return new Insets(0, 0, 0, right);
	}
}
