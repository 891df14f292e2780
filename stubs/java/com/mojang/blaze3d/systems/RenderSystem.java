// Stand-in for Minecraft's RenderSystem, a renderer: the state switches do nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_5944;

public class RenderSystem {
	public static void disableDepthTest() {
	}

	public static void enableDepthTest() {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShader(Supplier<class_5944> shader) {
	}

	public static void disableBlend() {
	}
}
