/*
 * Checks the hud panel streaks:hint built from a Badger screen. The panel has a Streaks heading,
 * then one row per undelivered task with the amount left, item, name and colour, and it is absent
 * when every task is delivered.
 */
package org.peltetix.giikis2.streaks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3917;
import net.minecraft.class_476;
import org.junit.jupiter.api.Test;

class HudTest {
	@Test
	void badgerScreenShowsItsTasks() {
		String frame = Host.badger(5, "diamond 5 Gem A", "book 7 Tome", "diamond 9 Gem C");
		assertTrue(frame.endsWith("hud streaks:hint\nStreaks #ffffff\n5 diamond Gem A #ffffff\n7 book Tome #ffffff\n9 diamond Gem C #ffffff\n"), frame);
	}

	@Test
	void deliveredTasksGetNoRowAndNoneLeftRemovesThePanel() {
		String frame = Host.badger(5, "diamond 5 Delivered!", "book 7 Tome", "diamond 9 Delivered!");
		assertTrue(frame.endsWith("hud streaks:hint\nStreaks #ffffff\n7 book Tome #ffffff\n"), frame);
		assertFalse(Host.badger(5, "diamond 5 Delivered!", "book 7 Delivered!", "diamond 9 Delivered!").contains("hud"));
	}

	@Test
	void otherScreensCaptureNothing() {
		Host.badger(5, "diamond 1 Gem X", "diamond 2 Gem Y", "diamond 3 Gem Z");
		// With only four keyword stacks no capture happens, so the earlier Gem X tasks stay.
		String frame = Host.badger(4, "book 1 Tome", "book 1 Tome", "book 1 Tome");
		assertTrue(frame.contains("1 diamond Gem X") && !frame.contains("Tome"), frame);

		class_310 client = class_310.method_1551();
		class_1661 inventory = client.field_1724.method_31548();
		// A different screen titled Big, filled with ten keyword stacks, must not capture either.
		client.method_1507(new class_476(new class_1707(class_3917.field_17327, 1, inventory, new class_1277(45), 5), inventory, class_2561.method_43470("Big")));
		frame = Host.fill(10, "book 1 Tome", "book 1 Tome", "book 1 Tome");
		assertTrue(frame.contains("1 diamond Gem X") && !frame.contains("Tome"), frame);
	}

	@Test
	void progressShowsTheRemainderThenTurnsGreenAndStruckThrough() {
		Host.badger(5, "diamond 10 Gem P", "book 1 Tome", "book 1 Tome");
		String frame = Host.run("give diamond 4 Gem P", "tick", "frame");
		// 10 wanted minus 4 held leaves 6.
		assertTrue(frame.contains("\n6 diamond Gem P #ffffff\n"), frame);
		frame = Host.run("count 0 6", "tick", "frame");
		assertTrue(frame.contains("\n4 diamond Gem P #ffffff\n"), frame);
		frame = Host.run("give diamond 6 Gem P", "tick", "frame");
		// 12 held (6 in slot 0 plus 6 given) reaches the 10 wanted, so the row shows the full
		// amount, struck through and green.
		assertTrue(frame.contains("\n10 diamond Gem P (struck through) #abe061\n"), frame);
		frame = Host.run("count 1 1", "tick", "frame");
		// The expected 3 means 7 are counted: slot 0's 6 plus slot 1 cut to 1, so the row turns
		// white again.
		assertTrue(frame.contains("\n3 diamond Gem P #ffffff\n"), frame);
	}
}
