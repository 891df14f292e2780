/*
 * Checks that MyConfig reads and saves config/streaks.json5, and that switching off IsBadgerScreen
 * and dynamicUpdate on the shared streaks.CONFIG stops task capture and live progress. Each switch
 * a test flips is restored in a finally block.
 */
package org.peltetix.giikis2.streaks;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest {
	static final Path FILE = Path.of("config/streaks.json5");

	@BeforeAll
	static void start() {
		Host.run();
	}

	/**
	 * Deleting the file after each test keeps a file written by one test from being read by the
	 * next.
	 */
	@AfterEach
	void deleteFile() throws IOException {
		Files.deleteIfExists(FILE);
	}

	@Test
	void loadReadsTheFileAndSetSavesIt() throws IOException {
		Files.writeString(FILE, "// written by hand\n{ IsBadgerScreen: false }\n");
		MyConfig config = MyConfig.createAndLoad();
		assertFalse(config.IsBadgerScreen());
		// Options absent from the file are expected to keep their default of true.
		assertTrue(config.itemHighlight() && config.dynamicUpdate());
		// The setter alone must persist the change, since no save call follows before the file is
		// read again.
		config.dynamicUpdate(false);
		assertFalse(MyConfig.createAndLoad().dynamicUpdate());
	}

	@Test
	void switchesGateCaptureAndLiveProgress() {
		Host.badger(5, "diamond 10 Gem Q", "book 1 Tome", "book 1 Tome");
		streaks.CONFIG.IsBadgerScreen(false);
		streaks.CONFIG.dynamicUpdate(false);
		try {
			Host.badger(5, "diamond 2 Gem R", "book 1 Tome", "book 1 Tome");
			String frame = Host.run("give diamond 4 Gem Q", "tick", "frame");
			// The row still shows 10, so Gem R was not captured and the 4 Gem Q given did not
			// lower the remainder.
			assertTrue(frame.contains("\n10 diamond Gem Q #ffffff\n") && !frame.contains("Gem R"), frame);
		} finally {
			streaks.CONFIG.IsBadgerScreen(true);
			streaks.CONFIG.dynamicUpdate(true);
		}
	}
}
