// Stand-in for Minecraft's BufferUploader (class_286), a renderer: records what is drawn, for the host and tests to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_286 {
	public static final List<String> DRAWN = new ArrayList<>();

	public static void method_43433(String buffer) {
		DRAWN.add(buffer);
	}
}
