package org.peltetix.giikis2.streaks;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

/** Drives the game stand-in with its own commands, as a player would. */
class Host {
	static String run(String... commands) {
		try {
			// Called before every batch; the checked reflective failure is rethrown unchecked so
			// tests need not declare it.
			Main.start();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		StringBuilder out = new StringBuilder();
		for (String command : commands) out.append(Main.run(command));
		return out.toString();
	}

	/** Fills the open screen: book stacks named "task" in the first slots, the given stacks in 30-32; then ticks and draws a frame. */
	static String fill(int keywordStacks, String slot30, String slot31, String slot32) {
		List<String> commands = new ArrayList<>();
		for (int i = 0; i < keywordStacks; i++) commands.add("set " + i + " book 1 task");
		commands.addAll(List.of("set 30 " + slot30, "set 31 " + slot31, "set 32 " + slot32, "tick 3", "frame"));
		return run(commands.toArray(String[]::new));
	}

	static String badger(int keywordStacks, String slot30, String slot31, String slot32) {
		// fill writes into whatever screen is open, so the Badger screen is opened first.
		run("open Badger");
		return fill(keywordStacks, slot30, slot31, slot32);
	}

	static List<String> quads(String frame) {
		return frame.lines().filter(line -> line.startsWith("quad")).toList();
	}
}
