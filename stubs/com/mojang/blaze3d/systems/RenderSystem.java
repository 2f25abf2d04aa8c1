// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

/** Nothing is drawn here, so the render state calls do nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
