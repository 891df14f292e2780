/*
 * Mod entry point that ties the config, BadgerGui and an owo HUD panel together. When a container
 * screen opens and IsBadgerScreen is on, it passes the screen to BadgerGui.handleScreen with the
 * hud() callback. That callback builds one panel row for each cached slot from 30 to 32 and
 * records the row's item and label components. While dynamicUpdate is on, a tick handler hashes
 * the player's inventory. On a change, it recounts matching items and updates those recorded
 * components, so rows are updated only after hud() has built them.
 */
package org.peltetix.giikis2.streaks;

import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.ItemComponent;
import io.wispforest.owo.ui.component.LabelComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.DraggableContainer;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Animation;
import io.wispforest.owo.ui.core.Color;
import io.wispforest.owo.ui.core.Easing;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;
import io.wispforest.owo.ui.hud.Hud;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_476;
import net.minecraft.class_5250;

public class streaks implements ModInitializer {
	/**
	 * Created and loaded while the class initialises, so option reads in the handlers below see
	 * stored values.
	 */
	public static final MyConfig CONFIG = MyConfig.createAndLoad();

	static final class_2960 HUD_ID = new class_2960("streaks", "hint");

	/**
	 * Filled by the HUD builder in hud() and read by dynamicupdate, both keyed by slot index; a
	 * rebuild replaces entries and nothing removes them.
	 */
	static final Map<Integer, LabelComponent> labels = new HashMap<>();
	static final Map<Integer, ItemComponent> items = new HashMap<>();

	private static int lastInventoryHash = 0;
	/**
	 * Forces one update on the first tick with a player, even if the first hash happens to equal
	 * the starting 0.
	 */
	private static boolean firstRun = true;


	@Override
	public void onInitialize() {
		CommonClass.init();

		if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
			debug.init();
		};

		ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
			try {
				if (screen instanceof class_476 containerScreen && CONFIG.IsBadgerScreen()) {
					CommonClass.LOGGER.info("handle screen");
					BadgerGui.handleScreen(containerScreen, hud());
				}
			} catch (Exception ignored) {}
		});

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (!CONFIG.dynamicUpdate()) {
				return;
			}
			if (client.field_1724 == null) return;

			// A hash over each stack and its count serves as a cheap change check; an equal hash
			// skips the update even if contents differ.
			int hash = 0;
			for (class_1799 stack : client.field_1724.method_31548().field_7547) hash = 31 * hash + stack.hashCode() + stack.method_7947();

			if (firstRun) {
				firstRun = false;
				lastInventoryHash = hash;
				dynamicupdate(client); // initial update
				return;
			}

			if (hash == lastInventoryHash) return; // no change

			lastInventoryHash = hash;

			dynamicupdate(client);
		});
	}

	private static void dynamicupdate(class_310 client) {
		for (int slotIndex : new int[]{30, 31, 32}) {

			class_1799 stack = BadgerGui.cachedSlots.get(slotIndex);
			if (stack == null || stack.method_7960()) continue;

			int have = countMatching(client.field_1724, stack);
			// Example: a cached stack whose method_7947 is 31, with 20 matching items held, gives
			// hasEnough false and an amount of 11 shown on the row's item.
			boolean hasEnough = have >= stack.method_7947();

			LabelComponent label = labels.get(slotIndex);
			ItemComponent item = items.get(slotIndex);

			// Rows for slots that hud() skipped, or rows not yet built, have no components and are
			// left alone.
			if (label == null || item == null) continue;

			CommonClass.LOGGER.info("dynamic update");

			if (!hasEnough) {
				int amount = stack.method_7947() - have;
				if (item.stack().method_7947() != amount) {
					item.stack().method_7939(amount);
				}
			}

			// color logic
			Color targetColor = hasEnough
					? Color.ofRgb(0xABE061)
					: Color.WHITE;

			Color currentColor = label.color().get();
			// The label only resets when the colour flips; turning green, the count goes back to the
			// target, else the remaining amount set above stays.
			if (!targetColor.equals(currentColor)) {
				// The label is rebuilt from the name's plain string, and field_1055 formatting is
				// added only when the row has enough.
				class_5250 text = class_2561.method_43470(stack.method_7964().getString());

				if (hasEnough) {
					item.stack().method_7939(stack.method_7947());
					text = text.method_27692(class_124.field_1055);
				}

				label.text(text)
						.color(targetColor);
			}
		}
	}

	/**
	 * Sums method_7947 over inventory stacks that have the same method_7909 item and the same name
	 * string, ignoring other components; a null player gives 0. Example: matching stacks of 16 and
	 * 8 give 24.
	 */
	private static int countMatching(class_1657 player, class_1799 target) {
		if (player == null) return 0;

		String targetName = target.method_7964().getString();
		int count = 0;

		for (class_1799 stack : player.method_31548().field_7547) {
			if (stack.method_7960()) continue;
			if (stack.method_7909() != target.method_7909()) continue;

			if (stack.method_7964().getString().equals(targetName)) {
				count += stack.method_7947();
			}
		}
		return count;
	}

	static Runnable hud() {
		return () -> {
			// Check if there's any content to display
			boolean hasContent = false;
			for (int slotIndex : new int[]{30, 31, 32}) {
				class_1799 stack = BadgerGui.cachedSlots.get(slotIndex);
				// Uses the same test as the row loop below, so a panel is added only when it will
				// hold at least one row.
				if (stack != null && !stack.method_7960() && !stack.method_7964().getString().contains("Delivered!")) {
					hasContent = true;
					break;
				}
			}

			// Removed first, so a panel left from an earlier screen goes away even when there is
			// nothing new to show.
			Hud.remove(HUD_ID);

			if (!hasContent) return;

			CommonClass.LOGGER.info("hud");

			Hud.add(HUD_ID, () -> {
				// Root container with border and padding
				FlowLayout root = Containers.verticalFlow(Sizing.content(), Sizing.fixed(0));

				// Animates the fixed 0 height to content height with duration 0 and CUBIC easing;
				// forwards() near the end starts it.
				Animation<Sizing> verticalExpandAnimation = root.verticalSizing().animate(0, Easing.CUBIC, Sizing.content());

				// Apply surface styling first, then padding
				root.surface(Surface.flat(0x77000000).and(Surface.outline(0xFF121212)))
						.padding(Insets.of(5));

				root.child(Components.label(class_2561.method_43470("Streaks"))
						.horizontalTextAlignment(HorizontalAlignment.CENTER)
						.verticalTextAlignment(VerticalAlignment.CENTER)
						.shadow(true));

				// Add rows for slots with content
				for (int slotIndex : new int[]{30, 31, 32}) {
					class_1799 stack = BadgerGui.cachedSlots.get(slotIndex);
					if (stack != null && !stack.method_7960() && !stack.method_7964().getString().contains("Delivered!")) {
						// Create a row for this item
						FlowLayout row = Containers.horizontalFlow(Sizing.content(), Sizing.content());
						row.verticalAlignment(VerticalAlignment.CENTER)
								.margins(Insets.top(5));

						// The item component gets method_7972() of the cached stack, and
						// dynamicupdate later changes its method_7939 value to show the amount
						// still missing.
						ItemComponent item = Components.item(stack.method_7972());
						item.showOverlay(true);
						item.margins(Insets.right(5));
						items.put(slotIndex, item);
						row.child(item);

						LabelComponent label = Components.label(stack.method_7964());
						labels.put(slotIndex, label);
						row.child(label);

						root.child(row);
					}
				}

				// Wrap in draggable container and position it
				DraggableContainer<FlowLayout> draggable = Containers.draggable(
						Sizing.content(), Sizing.content(), root
				);

				draggable.positioning(Positioning.relative(100, 35))
						.padding(Insets.top(10));

				verticalExpandAnimation.forwards();
				return draggable;
			});
		};
	}
}
