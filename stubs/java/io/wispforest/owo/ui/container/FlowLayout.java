// Stand-in for owo-lib's FlowLayout: its children, a line each when vertical.
package io.wispforest.owo.ui.container;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import io.wispforest.owo.ui.base.BaseComponent;
import io.wispforest.owo.ui.core.AnimatableProperty;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

public class FlowLayout extends BaseComponent {
	private final boolean vertical;
	private final AnimatableProperty<Sizing> horizontalSizing, verticalSizing;
	private final List<BaseComponent> children = new ArrayList<>();
	private Surface surface;
	private VerticalAlignment verticalAlignment;

	public FlowLayout(boolean vertical, Sizing horizontalSizing, Sizing verticalSizing) {
		this.vertical = vertical;
		this.horizontalSizing = new AnimatableProperty<>(horizontalSizing);
		this.verticalSizing = new AnimatableProperty<>(verticalSizing);
	}

	public AnimatableProperty<Sizing> verticalSizing() {
		return verticalSizing;
	}

	public FlowLayout child(BaseComponent child) {
		children.add(child);
		return this;
	}

	public FlowLayout surface(Surface surface) {
		this.surface = surface;
		return this;
	}

	public FlowLayout verticalAlignment(VerticalAlignment alignment) {
		verticalAlignment = alignment;
		return this;
	}

	@Override
	public String toString() {
		return children.stream().map(String::valueOf).collect(Collectors.joining(vertical ? "\n" : " "));
	}
}
