// Stand-in of Minecraft 1.21.1: a loot table of pools with constant rolls, each roll one item entry picked by weight.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<List<Item>> rolls;

	/**
	 * One list per roll of every pool, holding each entry's item as many times as its weight.
	 */
	public LootTable(List<List<Item>> rolls) {
		this.rolls = rolls;
	}

	public List<ItemStack> getRandomItems(LootParams params) {
		// A new random on each call, while Minecraft uses the level's.
		RandomSource random = RandomSource.create();
		List<ItemStack> items = new ArrayList<>();
		for (List<Item> entries : rolls)
			if (!entries.isEmpty())
				items.add(new ItemStack(entries.get(random.nextInt(entries.size()))));
		return items;
	}
}
