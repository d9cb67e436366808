// Stand-in of Minecraft 1.21.1: render state calls, which do nothing when drawing into an image.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Empty here; Minecraft sets the shader colour and blend state.
	 */
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
