/*
 * Draws a translucent colored square over container slots whose BadgerGui.ItemKey is in
 * BadgerGui.HIGHLIGHT_KEYS, right after each slot's item decorations, while the itemHighlight
 * option is on. A tick hook caches BadgerGui.isBadgerScreen, and render reads that cache to decide
 * whether only class_1661 slots qualify. render turns depth testing off and drawRect turns it back
 * on.
 */
package org.peltetix.giikis2.streaks.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

import org.joml.Matrix4f;
import org.peltetix.giikis2.streaks.BadgerGui;
import org.peltetix.giikis2.streaks.CommonClass;
import org.peltetix.giikis2.streaks.streaks;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public class AbstractContainerScreenMixin extends class_437 {
    protected AbstractContainerScreenMixin(class_2561 titleIn) {
        super(titleIn);
    }

    @Inject(method = "renderSlot", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiGraphics;renderItemDecorations(Lnet/minecraft/client/gui/Font;Lnet/minecraft/world/item/ItemStack;IILjava/lang/String;)V", shift = At.Shift.AFTER))
    public void renderSlot(final class_332 graphics, final class_1735 slot, CallbackInfo info) {
        // field_7873 and field_7872 are passed as x and y, the top-left corner of the 16 by 16
        // square.
        if (streaks.CONFIG.itemHighlight()) render(graphics.method_51448(), slot, slot.field_7873, slot.field_7872);
    }

    @Unique
    private boolean isBadgerScreenCached = true;
    @Unique
    int times = 0;

    @Inject(method = "containerTick", at = @At("HEAD"))
    private void onContainerTick(CallbackInfo ci) {
        // times goes 0, 1, 2, 3, so the check and log run on four ticks, then the last cached
        // value is kept.
        if (this.times <= 3) {
            this.isBadgerScreenCached = BadgerGui.isBadgerScreen((class_465<?>) (Object) this);
            times++;
            CommonClass.LOGGER.info("runnning");
        }
    }

    @Unique
    private void render(class_4587 poseStack, class_1735 slot, int x, int y) {
        // On a badger screen only slots of the player's inventory get highlighted
        if (this.isBadgerScreenCached && !(slot.field_7871 instanceof class_1661)) {
            return;
        }


        if (class_310.method_1551().field_1687 == null) return;

        final class_1799 stack = slot.method_7677();
        if (stack.method_7960()) {
            return;
        }

        if (!shouldHighlight(stack)) {
            return;
        }

        RenderSystem.disableDepthTest();

        poseStack.method_22903();
        // The z lift of 100 draws the square above the slot's item; the push and pop keep it from
        // shifting later drawing.
        poseStack.method_46416(0.0F, 0.0F, 100.0F);
        drawRect(poseStack.method_23760().method_23761(), x, y, x + 16, y + 16);
        poseStack.method_22909();
    }

    @Unique
    private static void drawRect(Matrix4f mat, int left, int top, int right, int bottom) {
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);
        class_287 bufferBuilder = class_289.method_1348().method_1349();
        bufferBuilder.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        final int c = 0xEEABE061;

        // c is negative as an int, so >> sign-extends; masking with 255 recovers 0xEE, alpha
        // 238/255 ≈ 0.93, then red 171/255, green 224/255, blue 97/255.
        final float a = ((c >> 24) & 255) / 255f;
        final float r = ((c >> 16) & 255) / 255f;
        final float g = ((c >> 8) & 255) / 255f;
        final float b = (c & 255) / 255f;

        // Corners go top-right, top-left, bottom-left, bottom-right, all with the same color.
        bufferBuilder.method_22918(mat, right, top, -1f).method_22915(r, g, b, a).method_1344();
        bufferBuilder.method_22918(mat, left, top, -1f).method_22915(r, g, b, a).method_1344();
        bufferBuilder.method_22918(mat, left, bottom, -1f).method_22915(r, g, b, a).method_1344();
        bufferBuilder.method_22918(mat, right, bottom, -1f).method_22915(r, g, b, a).method_1344();
        class_286.method_43433(bufferBuilder.method_1326());
        RenderSystem.disableBlend();
        // Restores the depth test that render disabled just before calling drawRect.
        RenderSystem.enableDepthTest();
    }

    @Unique
    private static boolean shouldHighlight(class_1799 stack) {
        // Matching uses the ItemKey built from the stack, so equal keys from different stacks
        // match alike.
        return BadgerGui.HIGHLIGHT_KEYS.contains(BadgerGui.ItemKey.of(stack));
    }
}
