// Stand-in for Minecraft's Slot (class_1735): one index of a container at a screen position.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int index;
	public final int field_7873, field_7872;

	public class_1735(class_1263 container, int index, int x, int y) {
		this.field_7871 = container;
		this.index = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return field_7871.method_5438(index);
	}

	public void method_7673(class_1799 stack) {
		field_7871.method_5447(index, stack);
	}
}
