// Stand-in for owo-lib's Surface: the layers it would draw.
package io.wispforest.owo.ui.core;

public record Surface(String layers) {
	public static Surface flat(int color) {
		return new Surface("flat #" + Integer.toHexString(color));
	}

	public static Surface outline(int color) {
		return new Surface("outline #" + Integer.toHexString(color));
	}

	public Surface and(Surface surface) {
		return new Surface(layers + ", " + surface.layers);
	}
}
