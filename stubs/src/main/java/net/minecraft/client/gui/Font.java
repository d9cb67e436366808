// Stand-in of Minecraft 1.21.1: the game font, drawn with a plain 8-pixel font.
package net.minecraft.client.gui;

import java.awt.font.FontRenderContext;

import net.minecraft.network.chat.Component;

public class Font {
	final java.awt.Font font = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 8);

	/**
	 * Measured with an AWT font, not Minecraft's glyph widths.
	 */
	public int width(Component text) {
		return (int) Math.ceil(font.getStringBounds(text.getString(), new FontRenderContext(null, false, false)).getWidth());
	}
}
