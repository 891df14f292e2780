// Stand-in for owo-lib's Hud: builds and keeps the components by id, for the host to show.
package io.wispforest.owo.ui.hud;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.wispforest.owo.ui.base.BaseComponent;
import net.minecraft.class_2960;

public class Hud {
	public static final Map<class_2960, BaseComponent> COMPONENTS = new LinkedHashMap<>();

	public static void add(class_2960 id, Supplier<BaseComponent> component) {
		COMPONENTS.put(id, component.get());
	}

	public static void remove(class_2960 id) {
		COMPONENTS.remove(id);
	}
}
