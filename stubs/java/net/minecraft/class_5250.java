// Stand-in for Minecraft's MutableComponent (class_5250): adds formatting.
package net.minecraft;

public class class_5250 extends class_2561 {
	class_5250(String text) {
		super(text);
	}

	public class_5250 method_27692(class_124 format) {
		formats.add(format);
		return this;
	}
}
