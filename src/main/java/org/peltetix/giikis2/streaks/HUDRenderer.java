/*
 * Draws the stacks cached by GUIInteractionHandler for slots 30, 31 and 32 as a column at the
 * right edge of the screen. Each icon has its name right-aligned to its left, and all rows share
 * one background rectangle. renderHUD first measures the widest name to size the rectangle, then
 * draws each row.
 */
package org.peltetix.giikis2.streaks;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

public class HUDRenderer {

    static int itemSize = 16;
    static int padding = 5;
    static int spacing = 5;

    static class_327 font = class_310.method_1551().field_1772;

    static int[] slotsToRender = {30, 31, 32};



    public static void renderHUD(class_332 guiGraphics, float tick) {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 == null) return;

        int screenWidth = mc.method_22683().method_4486();
        int screenHeight = mc.method_22683().method_4502();

        // With 3 rows this is 3 * 16 + 2 * 5 = 58 pixels, centred vertically by startY =
        // screenHeight / 2 - 29.
        int totalHeight = slotsToRender.length * itemSize + (slotsToRender.length - 1) * spacing;
        int startX = screenWidth - itemSize - padding;
        int startY = screenHeight / 2 - totalHeight / 2;

        int maxTextWidth = 0;

        for (int slotIndex : slotsToRender) {
            class_1799 itemStack = GUIInteractionHandler.cachedSlots.get(slotIndex);
            if (itemStack != null && !itemStack.method_7960()) {
                String itemName = itemStack.method_7964().getString();
                maxTextWidth = Math.max(maxTextWidth, font.method_1727(itemName));
            }
        }

        // If no cached stack is non-empty, the width stays 0 and nothing is drawn, not even the
        // background.
        if (maxTextWidth == 0) return;
        int totalWidth = maxTextWidth + itemSize + padding;
        // padding / 2 is 2 by integer division. With screenWidth 400 and a widest name of 40,
        // totalWidth is 61 and the rectangle spans x 332 to 398, so it covers text starting at
        // 337.
        drawBackgroundRectangle(guiGraphics, screenWidth - totalWidth - padding / 2 - padding, startY - padding / 2, totalWidth + padding, totalHeight + padding);

        for (int i = 0; i < slotsToRender.length; i++) {
            int slotIndex = slotsToRender[i];
            class_1799 itemStack = GUIInteractionHandler.cachedSlots.get(slotIndex);
            if (itemStack != null && !itemStack.method_7960()) {
                // Rows keep fixed places: row i sits at startY + i * 21, so a missing stack leaves
                // a gap rather than shifting later rows up.
                renderSlotItem(guiGraphics, itemStack, startX, startY + i * (itemSize + spacing));
            }
        }
    }

    private static void drawBackgroundRectangle(class_332 guiGraphics, int x, int y, int width, int height) {
        int color = 0x80000000;
        guiGraphics.method_25294(x, y, x + width, y + height, color);
    }

    private static void renderSlotItem(class_332 guiGraphics, class_1799 itemStack, int x, int y) {
        if (itemStack.method_7960()) return;


        guiGraphics.method_51427(itemStack, x, y);
        guiGraphics.method_51432(class_310.method_1551().field_1772, itemStack, x, y, null);
        renderItemName(guiGraphics, itemStack, x, y);
    }

    private static void renderItemName(class_332 guiGraphics, class_1799 stack, int x, int y) {
        class_327 font = class_310.method_1551().field_1772;
        String itemName = stack.method_7964().getString();
        guiGraphics.method_25303(font, itemName, x - font.method_1727(itemName) - 2, y + itemSize / 2 - font.field_2000 / 2 , 0xFFFFFF);
    }
}
