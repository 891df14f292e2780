// Stand-in for owo-lib's LabelComponent: its text, white until coloured.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.AnimatableProperty;
import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.VerticalAlignment;
import net.minecraft.class_2561;

public class LabelComponent extends BaseComponent {
	private class_2561 text;
	private final AnimatableProperty<Color> color = new AnimatableProperty<>(Color.WHITE);
	private HorizontalAlignment horizontalTextAlignment;
	private VerticalAlignment verticalTextAlignment;
	private boolean shadow;

	public LabelComponent(class_2561 text) {
		this.text = text;
	}

	public LabelComponent text(class_2561 text) {
		this.text = text;
		return this;
	}

	public AnimatableProperty<Color> color() {
		return color;
	}

	public LabelComponent color(Color color) {
		this.color.set(color);
		return this;
	}

	public LabelComponent horizontalTextAlignment(HorizontalAlignment alignment) {
		horizontalTextAlignment = alignment;
		return this;
	}

	public LabelComponent verticalTextAlignment(VerticalAlignment alignment) {
		verticalTextAlignment = alignment;
		return this;
	}

	public LabelComponent shadow(boolean shadow) {
		this.shadow = shadow;
		return this;
	}

	@Override
	public String toString() {
		return text + " " + color.get();
	}
}
