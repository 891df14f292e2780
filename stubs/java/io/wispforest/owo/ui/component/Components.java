// Stand-in for owo-lib's Components.
package io.wispforest.owo.ui.component;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public class Components {
	public static LabelComponent label(class_2561 text) {
		return new LabelComponent(text);
	}

	public static ItemComponent item(class_1799 stack) {
		return new ItemComponent(stack);
	}
}
