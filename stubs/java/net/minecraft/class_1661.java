// Stand-in for Minecraft's Inventory (class_1661): the player's 36 stacks, hotbar first.
package net.minecraft;

import java.util.List;

public class class_1661 extends class_1277 {
	public final List<class_1799> field_7547 = stacks;

	public class_1661() {
		super(36);
	}
}
