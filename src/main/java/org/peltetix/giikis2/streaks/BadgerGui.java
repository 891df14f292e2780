/*
 * Recognises a container screen by its slot count and item names, copies the stacks in slots 30 to
 * 32 into a shared cache, and derives a set of item keys from that cache. handleScreen waits 2 ms
 * through Util.delay, tests the screen, fills cachedSlots and schedules the given callback.
 * streaks reads cachedSlots to build and update its HUD. Cache entries are replaced but never
 * removed.
 */
package org.peltetix.giikis2.streaks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_465;
import net.minecraft.class_476;
import net.minecraft.class_9323;

public class BadgerGui {

    /**
     * Only the item and the component map form the key, so record equality gives one set entry to
     * all stacks that agree in both, whatever else differs.
     */
    public record ItemKey(class_1792 item, class_9323 components) {
        public static ItemKey of(class_1799 stack) {
            return new ItemKey(stack.method_7909(), stack.method_57353());
        }
    }

    public static final Set<ItemKey> HIGHLIGHT_KEYS = new HashSet<>();

    /**
     * Rebuilt from scratch on each call, so the set follows the cache as it is now; null and empty
     * stacks are left out.
     */
    public static void rebuildHighlightCache() {
        HIGHLIGHT_KEYS.clear();
        for (class_1799 stack : cachedSlots.values()) {
            if (stack != null && !stack.method_7960()) {
                HIGHLIGHT_KEYS.add(ItemKey.of(stack));
            }
        }
    }

    public static final Map<Integer, class_1799> cachedSlots = new HashMap<>();

    public static void handleScreen(class_476 screen, Runnable func) {
        int[] slotIndices = {30, 31, 32};
        Util.delay(2, ()->{
            CommonClass.LOGGER.info("handling screen");
            if (isBadgerScreen(screen)) {
                for (int slotIndex : slotIndices) {
                    class_1799 itemStack = screen.method_17577().field_7761.get(slotIndex).method_7677();
                    CommonClass.LOGGER.info(" screen.getMenu().slots.get(slotIndex).getItem(); {}", itemStack);
                    // A slot whose stack matches field_8162 keeps whatever was cached for it
                    // earlier.
                    if(!itemStack.method_31574(class_1802.field_8162)) {
                        cachedSlots.put(slotIndex, itemStack);
                        BadgerGui.rebuildHighlightCache();
                    }
                    Util.delay(20, func);
                }
            }
        });
    }

    public static boolean isBadgerScreen(class_465<?> screen) {
        return badgerScreenScore(screen) >= 5;
    }

    /**
     * Any slot count other than 72 scores 0 before names are read. Otherwise each item adds at
     * most one point, however many of the four words its lowercased name holds, and 5 points pass
     * isBadgerScreen.
     */
    public static int badgerScreenScore(class_465<?> screen) {
        int proof = 0;
        if (screen.method_17577().field_7761.size() != 72) { return 0; }
        for (class_1799 item : screen.method_17577().method_7602()) {
            String name = item.method_7954().getString().toLowerCase(Locale.ROOT);
            if (name.contains("streak") || name.contains("task") || name.contains("reward") || name.contains("badger")) {
                proof ++;
            }
        }
        return proof;
    }
}
