// Stand-in of Minecraft 1.21.1: text, plain or translated through the loaded language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translated;

	private Component(String text, boolean translated) {
		this.text = text;
		this.translated = translated;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translated ? Language.getInstance().getOrDefault(text) : text;
	}

	@Override
	public String toString() {
		// This returns the plain text here, whereas Minecraft's toString gives a debug form.
		return getString();
	}
}
