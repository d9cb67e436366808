// Stand-in of Minecraft 1.21.1: the enchantments on a stack, with their levels.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;

/**
 * Enchantment levels kept without a range check, unlike Minecraft, which throws on a level outside
 * 0 to 255.
 */
public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> enchantments;

	public ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
		this.enchantments = Map.copyOf(enchantments);
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public Set<Holder<Enchantment>> keySet() {
		return enchantments.keySet();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemEnchantments that && enchantments.equals(that.enchantments);
	}

	@Override
	public int hashCode() {
		return enchantments.hashCode();
	}
}
