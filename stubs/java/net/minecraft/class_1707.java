// Stand-in for Minecraft's ChestMenu (class_1707): rows of container slots, then the player's 27 + 9, laid out as a chest screen.
package net.minecraft;

public class class_1707 extends class_1703 {
	public class_1707(class_3917<?> type, int id, class_1661 inventory, class_1263 container, int rows) {
		// Unlike the game's, there is no container size check.
		for (int i = 0; i < rows * 9; i++) field_7761.add(new class_1735(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		int y = 31 + rows * 18;
		for (int i = 9; i < 36; i++) field_7761.add(new class_1735(inventory, i, 8 + i % 9 * 18, y + (i / 9 - 1) * 18));
		for (int i = 0; i < 9; i++) field_7761.add(new class_1735(inventory, i, 8 + i * 18, y + 58));
	}
}
