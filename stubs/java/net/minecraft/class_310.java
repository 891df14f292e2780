// Stand-in for Minecraft's client (class_310): holds the screen, player and level, and runs queued tasks on its tick.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 implements Executor {
	private static class_310 instance;
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private final class_1041 window = new class_1041(427, 240);
	public class_437 field_1755;
	public class_1657 field_1724;
	public class_638 field_1687;
	public final class_327 field_1772 = new class_327();

	public class_310() {
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1041 method_22683() {
		return window;
	}

	/**
	 * Only stores the screen and fires the after-init listeners with the window size, while the
	 * game also removes the old screen and initialises the new one.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen == null) return;
		for (ScreenEvents.AfterInit listener : ScreenEvents.AFTER_INIT.listeners()) {
			listener.afterInit(this, screen, window.method_4486(), window.method_4502());
		}
	}

	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		if (field_1755 != null) field_1755.tick();
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners()) listener.onEndTick(this);
	}
}
