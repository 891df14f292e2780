/*
 * In development builds, streaks calls init, which binds B and C. At the end of each client tick,
 * it opens a test container screen once for each queued press. The menu puts items labelled
 * "badger" in slots 0 to 9 and three stacks in slots 30 to 32, the slots BadgerGui reads. Key C
 * passes ver 1, which labels those three "Delivered!", so the HUD leaves them out.
 */
package org.peltetix.giikis2.streaks;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1277;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_3917;
import net.minecraft.class_476;
import net.minecraft.class_9334;
import org.lwjgl.glfw.GLFW;

public class debug {
    public static void init() {

        class_304 TEST_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.streaks.test_hud", class_3675.class_307.field_1668, GLFW.GLFW_KEY_B, "category.streaks"
        ));
        class_304 TEST_KEY2 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.streaks.test_hud2", class_3675.class_307.field_1668, GLFW.GLFW_KEY_C, "category.streaks2"
        ));


        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false, so every press queued within one tick is
            // handled.
            while (TEST_KEY.method_1436()) {
                onTestKeyPressed(client, 0);
            }
            while (TEST_KEY2.method_1436()) {
                onTestKeyPressed(client, 1);
            }
        });


    }

    public static void onTestKeyPressed(class_310 mc, int ver) {
        mc.method_1507(new FakeBadgerScreen(
                new FakeBadgerMenu(class_3917.field_17327, 0, mc.field_1724.method_31548(), 4, ver),
                mc.field_1724.method_31548()
        ));
    }

    public static class FakeBadgerMenu extends class_1707 {

        public FakeBadgerMenu(class_3917<?> menuType, int id, class_1661 inventory, int height, int ver) {
            // The backing container is sized for height rows of nine, which gives 36 slots for the
            // height of 4 passed above.
            super(
                    menuType,
                    id,
                    inventory,
                    new class_1277(9 * height),
                    height
            );

            // Example "top inventory" content
            for (int i = 0; i < 10; i++) {
                // Ten stacks carry the text "badger", a word badgerScreenScore counts, giving a
                // score of 10 against its threshold of 5.
                class_1799 stack = new class_1799(class_1802.field_8529);
                stack.method_57379(class_9334.field_49631, class_2561.method_43470("badger"));
                this.method_7611(i).method_7673(stack);
            }

            for (int i = 30; i < 33; i++) {
                class_1799 stack = new class_1799(class_1802.field_8477);
                // The loop index doubles as the method_7939 argument, so slots 30, 31 and 32 get
                // 30, 31 and 32.
                stack.method_7939(i);
                if (ver == 1) stack.method_57379(class_9334.field_49631, class_2561.method_43470("Delivered!"));
                this.method_7611(i).method_7673(stack);
            }
        }
    }

    public static class FakeBadgerScreen extends class_476 {

        public FakeBadgerScreen(class_1707 menu, class_1661 inv) {
            super(menu, inv, class_2561.method_43470("Badger (Test)"));
        }
    }

}
