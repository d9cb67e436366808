// Stand-in of Minecraft 1.21.1: a pressable widget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * Unlike Minecraft, this has no active, visible or hover state.
 */
public abstract class AbstractButton {
	protected final int x, y, width, height;
	protected final Component message;

	protected AbstractButton(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void onPress();

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);
}
