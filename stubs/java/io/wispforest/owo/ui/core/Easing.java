// Stand-in for owo-lib's Easing.
package io.wispforest.owo.ui.core;

public enum Easing {
	CUBIC
}
