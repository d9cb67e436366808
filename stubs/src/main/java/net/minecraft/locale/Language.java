// Stand-in of Minecraft 1.21.1: the loaded language, en_us.
package net.minecraft.locale;

import java.util.Map;

public class Language {
	/**
	 * The language is empty until inject is called, whereas Minecraft loads en_us by default.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> storage;

	public Language(Map<String, String> storage) {
		this.storage = storage;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void inject(Language language) {
		instance = language;
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}
