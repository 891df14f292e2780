/*
 * Expects startup to register exactly one AFTER_INIT listener and the Mixin to add a boolean
 * isBadgerScreenCached field to class_465.
 */
package org.peltetix.giikis2.streaks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_465;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void startRunsTheEntrypointAndAppliesTheMixin() throws Exception {
		Host.run();
		assertEquals(1, ScreenEvents.AFTER_INIT.listeners().size());
		assertEquals(boolean.class, class_465.class.getDeclaredField("isBadgerScreenCached").getType());
	}
}
