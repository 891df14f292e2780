// Stand-in for owo-lib's component base: keeps the layout it is given.
package io.wispforest.owo.ui.base;

import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.Positioning;

public class BaseComponent {
	protected Insets margins = Insets.of(0), padding = Insets.of(0);
	protected Positioning positioning;

	public BaseComponent margins(Insets margins) {
		this.margins = margins;
		return this;
	}

	public BaseComponent padding(Insets padding) {
		this.padding = padding;
		return this;
	}

	public BaseComponent positioning(Positioning positioning) {
		this.positioning = positioning;
		return this;
	}
}
