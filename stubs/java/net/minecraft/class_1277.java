// Stand-in for Minecraft's SimpleContainer (class_1277): a fixed number of stacks, empty at first.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1277 implements class_1263 {
	protected final List<class_1799> stacks = new ArrayList<>();

	public class_1277(int size) {
		for (int i = 0; i < size; i++) stacks.add(new class_1799(class_1802.field_8162));
	}

	@Override
	public class_1799 method_5438(int index) {
		return stacks.get(index);
	}

	@Override
	public void method_5447(int index, class_1799 stack) {
		// Unlike the game's, this marks no change.
		stacks.set(index, stack);
	}
}
