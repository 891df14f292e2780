// Stand-in for the game's start: creates the client, a player and a world, runs the "main" entrypoints, then plays commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import io.wispforest.owo.ui.hud.Hud;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3917;
import net.minecraft.class_465;
import net.minecraft.class_476;
import net.minecraft.class_638;
import net.minecraft.class_9334;

public class Main {
	/**
	 * Unlike the game's entry point, which parses its arguments and opens the game window, this
	 * ignores the arguments and plays text commands from standard input until it ends.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) System.out.print(run(line));
	}

	/**
	 * Returns early once a client exists, so calling it again does not create a second client or
	 * run the main entrypoints twice.
	 */
	public static synchronized void start() throws ReflectiveOperationException {
		if (class_310.method_1551() != null) return;
		class_310 client = new class_310();
		client.field_1724 = new class_1657();
		client.field_1687 = new class_638();
		for (ModInitializer mod : FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class)) mod.onInitialize();
	}

	public static String run(String line) {
		class_310 client = class_310.method_1551();
		String[] w = line.trim().split(" +");
		try {
			switch (w[0]) {
				case "key" -> {
					for (class_304 key : KeyBindingHelper.KEYS) if (key.key == Character.toUpperCase(w[1].charAt(0))) key.click();
				}
				case "give" -> {
					List<class_1799> inventory = client.field_1724.method_31548().field_7547;
					for (int i = 0; i < inventory.size(); i++) if (inventory.get(i).method_7960()) {
						inventory.set(i, stack(w, 1));
						break;
					}
				}
				case "count" -> client.field_1724.method_31548().field_7547.get(Integer.parseInt(w[1])).method_7939(Integer.parseInt(w[2]));
				case "open" -> {
					class_1661 inventory = client.field_1724.method_31548();
					class_2561 title = class_2561.method_43470(String.join(" ", Arrays.copyOfRange(w, 1, w.length)));
					client.method_1507(new class_476(new class_1707(class_3917.field_17327, 1, inventory, new class_1277(36), 4), inventory, title));
				}
				case "set" -> ((class_465<?>) client.field_1755).method_17577().method_7611(Integer.parseInt(w[1])).method_7673(stack(w, 2));
				case "close" -> client.method_1507(null);
				case "tick" -> {
					for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
						Thread.sleep(50);
						client.tick();
					}
				}
				case "frame" -> {
					return frame(client);
				}
				default -> {
					return "error: unknown command " + w[0] + "\n";
				}
			}
		} catch (Exception e) {
			return "error: " + e.getMessage() + "\n";
		}
		return "";
	}

	private static class_1799 stack(String[] w, int at) {
		class_1792 item = class_1802.byId(w[at]);
		if (item == null) throw new IllegalArgumentException("unknown item " + w[at]);
		class_1799 stack = new class_1799(item, Integer.parseInt(w[at + 1]));
		if (w.length > at + 2) {
			stack.method_57379(class_9334.field_49631, class_2561.method_43470(String.join(" ", Arrays.copyOfRange(w, at + 2, w.length))));
		}
		return stack;
	}

	private static String frame(class_310 client) {
		StringBuilder out = new StringBuilder("frame\n");
		class_286.DRAWN.clear();
		if (client.field_1755 != null) {
			out.append("screen ").append(client.field_1755.method_25440().getString()).append('\n');
			client.field_1755.render(new class_332());
		}
		class_286.DRAWN.forEach(drawn -> out.append(drawn).append('\n'));
		Hud.COMPONENTS.forEach((id, component) -> out.append("hud ").append(id).append('\n').append(component).append('\n'));
		return out.toString();
	}
}
