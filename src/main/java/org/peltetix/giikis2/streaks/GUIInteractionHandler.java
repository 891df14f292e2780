/*
 * Caches the stacks in menu slots 30 to 32 of the screen held in
 * class_310.method_1551().field_1755, for HUDRenderer to draw. onScreenChanged acts once per new
 * screen: it logs the screen's class name and method_25440 value, then calls cacheSlots. With
 * debug off it always calls cacheSlots; with debug on it calls it only when the title string
 * matches one fixed value.
 */
package org.peltetix.giikis2.streaks;

import com.mojang.text2speech.Narrator;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_465;

public class GUIInteractionHandler {
    private static final Path CONFIG_PATH = Path.of("config/streaks_config.json");
    private static class_437 previousScreen;

    /**
     * Shared with HUDRenderer. Entries are replaced but never removed, so an old stack stays
     * cached after its slot holds a stack matching class_1802.field_8162.
     */
    public static final Map<Integer, class_1799> cachedSlots = new HashMap<>();

    public static void onScreenChanged(StreaksConfigC config) {
        class_437 screen = class_310.method_1551().field_1755;
        if (screen == null || screen.equals(previousScreen)) {
            return;
        }
        if (config == null) {
            return;
        }
        Narrator.LOGGER.info(screen.getClass().getSimpleName());
        Narrator.LOGGER.info(String.valueOf(screen.method_25440()));
        if (config.isDebug()) {
            // Only cache slots when the screen title matches the expected menu
            String screenTitle = String.valueOf(screen.method_25440());
            // The full text form of the title, including every style and sibling, must match
            // exactly.
            if (screenTitle.equals("literal{\ue029}[style={color=dark_aqua}, siblings=[literal{\uf811}[style={color=#404040}, siblings=[empty[siblings=[empty[siblings=[empty[siblings=[literal{\uf808\uc28f}[style={color=white}], literal{\uf80b\uf80a\uf809\uf808\uf801\uf80a\uf809}]]]], empty[siblings=[literal{\uf808\uc294}[style={color=white}], literal{\uf80b\uf80a\uf809\uf808\uf801\uf80a\uf809}]]]]]]]]")) {
                cacheSlots();
            }
        } else {
            cacheSlots();
        }
        previousScreen = screen;
    }

    public static void cacheSlots(){
        class_437 screen = class_310.method_1551().field_1755;
        if (screen instanceof class_465<?>) {
            class_1703 menu = ((class_465<?>) screen).method_17577();
            // A size above 32 guarantees that index 32 exists; with exactly 33 slots, indices 30
            // to 32 are the last three.
            if (menu.field_7761.size() > 32) {
                int[] slotIndices = {30, 31, 32};
                for (int slotIndex : slotIndices) {
                    class_1799 itemStack = menu.field_7761.get(slotIndex).method_7677();
                    if (!itemStack.method_31574(class_1802.field_8162)) {
                        cachedSlots.put(slotIndex, itemStack);
                    }
                }
            }
        }
    }
}
