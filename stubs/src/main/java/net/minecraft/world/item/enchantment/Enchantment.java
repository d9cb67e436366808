// Stand-in of Minecraft 1.21.1: an enchantment read from data.
package net.minecraft.world.item.enchantment;

import net.minecraft.network.chat.Component;

public class Enchantment {
	private final Component description;

	public Enchantment(Component description) {
		this.description = description;
	}

	public Component description() {
		return description;
	}
}
