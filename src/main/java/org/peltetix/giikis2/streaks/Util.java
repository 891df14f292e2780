package org.peltetix.giikis2.streaks;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.class_310;

/**
 * Uses ScheduledExecutorService and executes callbacks on the Minecraft client thread.
 */
public class Util {

    /**
     * Pending tasks by id; entries are removed when a task fires or is cancelled, so a missing
     * entry means done or cancelled.
     */
    private static final ConcurrentHashMap<UUID, Future<?>> tasks = new ConcurrentHashMap<>();

    public static class DelayedTask {
        private final UUID id;
        public DelayedTask(UUID id) {
            this.id = id;
        }
        /**
         * Returns false when the task already ran or was cancelled; a running task is not
         * interrupted.
         */
        public boolean cancel() {
            Future<?> f = tasks.remove(id);
            if (f == null) return false;
            f.cancel(false);
            return true;
        }
        /**
         * A task that already ran also reports true, since its entry is gone.
         */
        public boolean isCancelled() {
            Future<?> f = tasks.get(id);
            return f == null || f.isCancelled();
        }
        public UUID getId() { return id; }
    }

    /**
     * One daemon thread handles all delays, so callbacks queue behind each other and the thread
     * never blocks shutdown.
     */
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "streaks-Scheduler");
        t.setDaemon(true);
        return t;
    });

    /**
     * Schedule an action to run after delayMs milliseconds on the Minecraft client thread.
     * @param delayMs delay in milliseconds (7 -> 7ms)
     * @param action action to execute on client thread
     * @return DelayedTask handle
     */
    public static DelayedTask delay(long delayMs, Runnable action) {
        UUID id = UUID.randomUUID();
        // The scheduler thread only hands the action to the client thread; all game state is
        // touched there.
        // Scheduled and registered under the map's lock for this id, so even a zero delay removes
        // the entry only after it is registered.
        tasks.compute(id, (key, pending) -> SCHEDULER.schedule(() -> {
            tasks.remove(id);
            class_310.method_1551().execute(action);
        }, delayMs, TimeUnit.MILLISECONDS));
        return new DelayedTask(id);
    }
}
