// Stand-in for owo-lib's Positioning: relative, in percent of the screen.
package io.wispforest.owo.ui.core;

public record Positioning(int x, int y) {
	public static Positioning relative(int x, int y) {
		return new Positioning(x, y);
	}
}
