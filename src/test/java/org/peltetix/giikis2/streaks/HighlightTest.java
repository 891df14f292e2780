/*
 * Checks which slots get a highlight quad for a captured task's item, and that turning
 * itemHighlight off draws none.
 */
package org.peltetix.giikis2.streaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class HighlightTest {
	@Test
	void plainChestHighlightsTheTaskItemOnly() {
		Host.badger(5, "diamond 3 Gem H", "book 1 Tome", "book 1 Tome");
		// Slot 1 holds a diamond without the Gem H name, so it gets no quad.
		String frame = Host.run("open Chest", "set 0 diamond 1 Gem H", "set 1 diamond 1", "tick", "frame");
		assertEquals(List.of("quad 24,18 8,18 8,34 24,34 #eeabe061"), Host.quads(frame));
	}

	@Test
	void badgerScreenHighlightsOnlyThePlayersSlots() {
		Host.run("give diamond 1 Gem I");
		String frame = Host.badger(5, "diamond 3 Gem I", "book 1 Tome", "book 1 Tome");
		// The quad lies at y 161 to 177 among the player's slots, not on the task stacks in slots
		// 30 to 32.
		assertEquals(List.of("quad 24,161 8,161 8,177 24,177 #eeabe061"), Host.quads(frame));
	}

	@Test
	void itemHighlightOffDrawsNothing() {
		Host.badger(5, "diamond 3 Gem J", "book 1 Tome", "book 1 Tome");
		streaks.CONFIG.itemHighlight(false);
		try {
			assertEquals(List.of(), Host.quads(Host.run("open Chest", "set 0 diamond 1 Gem J", "tick", "frame")));
		} finally {
			streaks.CONFIG.itemHighlight(true);
		}
	}
}
