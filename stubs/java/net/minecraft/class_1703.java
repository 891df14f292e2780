// Stand-in for Minecraft's AbstractContainerMenu (class_1703): a list of slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();

	public List<class_1799> method_7602() {
		return field_7761.stream().map(class_1735::method_7677).toList();
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}
}
