// Stand-in for owo-lib's Color: an ARGB value.
package io.wispforest.owo.ui.core;

public record Color(int argb) {
	public static final Color WHITE = ofRgb(0xFFFFFF);

	public static Color ofRgb(int rgb) {
		return new Color(0xFF000000 | rgb);
	}

	@Override
	public String toString() {
		return String.format("#%06x", argb & 0xFFFFFF);
	}
}
