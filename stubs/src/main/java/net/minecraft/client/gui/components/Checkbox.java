// Stand-in of Minecraft 1.21.1: a checkbox with a label to its right.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final Checkbox.OnValueChange onValueChange;

	Checkbox(int x, int y, Component message, Font font, Checkbox.OnValueChange onValueChange) {
		super(x, y, 21 + font.width(message), 17, message);
		this.onValueChange = onValueChange;
	}

	public static Checkbox.Builder builder(Component message, Font font) {
		return new Checkbox.Builder(message, font);
	}

	public boolean selected() {
		return selected;
	}

	@Override
	public void onPress() {
		selected = !selected;
		if (onValueChange != null)
			onValueChange.onValueChange(this, selected);
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.fill(x, y, x + 17, y + 17, 0xFF000000);
		// Unlike Minecraft, the box is flat fills with no sprites, and its colour shows the
		// selection.
		guiGraphics.fill(x + 1, y + 1, x + 16, y + 16, selected ? 0xFF3FBF3F : 0xFF8B8B8B);
		guiGraphics.drawString(Minecraft.getInstance().font, message, x + 21, y + 4, 0xFF404040, false);
	}

	public interface OnValueChange {
		void onValueChange(Checkbox checkbox, boolean value);
	}

	/**
	 * Unlike Minecraft's builder, this has no selected option, so a new box always starts
	 * unselected.
	 */
	public static class Builder {
		private final Component message;
		private final Font font;
		private int x, y;
		private Checkbox.OnValueChange onValueChange;

		Builder(Component message, Font font) {
			this.message = message;
			this.font = font;
		}

		public Checkbox.Builder pos(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Checkbox.Builder onValueChange(Checkbox.OnValueChange onValueChange) {
			this.onValueChange = onValueChange;
			return this;
		}

		public Checkbox build() {
			return new Checkbox(x, y, message, font, onValueChange);
		}
	}
}
