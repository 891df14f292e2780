/*
 * Sets fabric.development so FabricLoader reports a development environment. It then checks that
 * keys b and c open fake Badger screens, and that Util.delay tasks wait for a client tick and can
 * be cancelled only before they run.
 */
package org.peltetix.giikis2.streaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DebugTest {
	@BeforeAll
	static void developmentEnvironment() {
		System.setProperty("fabric.development", "true");
	}

	@Test
	void keysBAndCOpenFakeBadgerScreens() {
		String frame = Host.run("key b", "tick 3", "frame");
		assertInstanceOf(debug.FakeBadgerScreen.class, class_310.method_1551().field_1755);
		// The fake screen's tasks come out as three Diamond rows, for 30, 31 and 32.
		assertTrue(frame.endsWith("hud streaks:hint\nStreaks #ffffff\n30 diamond Diamond #ffffff\n31 diamond Diamond #ffffff\n32 diamond Diamond #ffffff\n"), frame);
		assertFalse(Host.run("key c", "tick 3", "frame").contains("hud"));
	}

	@Test
	void delayRunsOnTheClientTickAndCancelsOnlyBeforeItFires() throws InterruptedException {
		Host.run();
		AtomicInteger runs = new AtomicInteger();
		assertTrue(Util.delay(20, runs::incrementAndGet).cancel());
		Util.DelayedTask task = Util.delay(20, runs::incrementAndGet);
		// Sleeping alone runs nothing; only the next client tick runs the task that was not
		// cancelled.
		Thread.sleep(100);
		assertEquals(0, runs.get());
		Host.run("tick");
		assertEquals(1, runs.get());
		assertFalse(task.cancel());
	}
}
