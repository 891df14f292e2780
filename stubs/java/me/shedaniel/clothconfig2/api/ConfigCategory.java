// Stand-in for Cloth Config's ConfigCategory: keeps its entries.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

public class ConfigCategory {
	final List<Runnable> entries = new ArrayList<>();

	public ConfigCategory addEntry(Runnable entry) {
		entries.add(entry);
		return this;
	}
}
