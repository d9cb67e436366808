/*
 * Tests for card packs, card loot tables and the grade line in card tooltips, run against the
 * level that Game.boot returns. The helper open() uses a stack of packs from the main hand and
 * takes the dropped cards to be the entities that were not in the level before the use. Each
 * dropped card must sit at (0.5, 64, 0.5). The tests cover how many packs are spent and cards
 * dropped, and the cards and enchantments an uncommon pack gives. They also cover the one card an
 * epic pack gives and the variants each card's chest loot table yields.
 */
package net.gardelix.goldenleafpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModTabs;
import standin.Game;

class CardPacksTest {
	private final ServerLevel level = Game.boot();
	private final Player player = Game.newPlayer();

	private List<ItemStack> open(Item pack, int count) {
		List<Entity> before = new ArrayList<>();
		// A snapshot of the entities before the use; any entity found afterwards but not in this
		// list counts as a dropped card.
		level.getAllEntities().forEach(before::add);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(pack, count));
		Game.useItem(player, InteractionHand.MAIN_HAND);
		List<ItemStack> cards = new ArrayList<>();
		for (Entity entity : level.getAllEntities())
			if (!before.contains(entity)) {
				// Every new entity must be at this position and is cast to ItemEntity, so any
				// other kind of new entity fails the test.
				assertEquals(List.of(0.5, 64.0, 0.5), List.of(entity.getX(), entity.getY(), entity.getZ()));
				cards.add(((ItemEntity) entity).getItem());
			}
		return cards;
	}

	@Test
	void uncommonPackConsumesOnePackAndDropsFiveCards() {
		// Using a stack of 2 must spend exactly one pack, leaving 1 in hand, and drop 5 cards.
		assertEquals(5, open(GoldenLeafPacksModItems.UNCOMMON_GOLDEN_LEAF_PACK.get(), 2).size());
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
	}

	@Test
	void uncommonPacksDropOnlyThisModsCardsSomeHolofoil() {
		// Valid cards are the registry paths of everything in the cards tab, such as
		// golden_potato_card.
		Set<String> allCards = new HashSet<>(GoldenLeafPacksModTest.ids(GoldenLeafPacksModTabs.GOLDEN_LEAF_CARDS.get().getDisplayItems()));
		Holder<Enchantment> holofoil = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("golden_leaf_packs:holofoil")));
		int plain = 0, foil = 0;
		for (int pack = 0; pack < 100; pack++)
			for (ItemStack card : open(GoldenLeafPacksModItems.UNCOMMON_GOLDEN_LEAF_PACK.get(), 1)) {
				assertTrue(allCards.contains(BuiltInRegistries.ITEM.getKey(card.getItem()).getPath()));
				ItemEnchantments enchantments = card.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
				// A card with no enchantments counts as plain, and one whose only enchantment is
				// holofoil at level 1 counts as foil; any other mix counts as neither and so
				// breaks the total of 100 packs × 5 = 500.
				if (enchantments.keySet().isEmpty())
					plain++;
				else if (enchantments.keySet().equals(Set.of(holofoil)) && enchantments.getLevel(holofoil) == 1)
					foil++;
			}
		assertEquals(500, plain + foil);
		// Drops are random, and both kinds must appear among the 500 cards.
		assertTrue(plain > 0 && foil > 0);
		assertEquals("Holofoil", holofoil.value().description().getString());
	}

	@Test
	void epicPackDropsOneEpicCard() {
		List<ItemStack> cards = open(GoldenLeafPacksModItems.EPIC_GOLDEN_LEAF_PACK.get(), 1);
		assertEquals(1, cards.size());
		String id = BuiltInRegistries.ITEM.getKey(cards.get(0).getItem()).getPath();
		// endsWith also accepts the variants of these designs, for example
		// borderless_kalanite_echo_shard_card.
		assertTrue(List.of("golden_potato_card", "ominous_trial_key_card", "heart_of_the_sea_card", "echo_shard_card").stream().anyMatch(id::endsWith), id);
	}

	@Test
	void eachCardLootTableGivesItsOwnDesign() {
		for (ItemStack design : GoldenLeafPacksModTabs.GOLDEN_LEAF_CARDS.get().getDisplayItems()) {
			String name = BuiltInRegistries.ITEM.getKey(design.getItem()).getPath();
			// Variants are skipped, so each design's table is named from its base id;
			// golden_potato_card rolls golden_leaf_packs:chests/golden_potato_card_lt.
			if (name.startsWith("borderless_") || name.startsWith("kalanite_"))
				continue;
			Set<String> variants = Set.of(name, "borderless_" + name, "kalanite_" + name, "borderless_kalanite_" + name);
			Set<String> seen = new HashSet<>();
			for (int roll = 0; roll < 40; roll++) {
				List<ItemStack> loot = level.getServer().reloadableRegistries().getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("golden_leaf_packs:chests/" + name + "_lt")))
						.getRandomItems(new LootParams.Builder(level).create(LootContextParamSets.EMPTY));
				assertEquals(1, loot.size(), name);
				seen.add(BuiltInRegistries.ITEM.getKey(loot.get(0).getItem()).getPath());
			}
			// After 40 rolls, every item seen must be a variant of this design and at least two
			// must differ, so a table that always gives the same item fails.
			assertTrue(variants.containsAll(seen) && seen.size() > 1, name + " gave " + seen);
		}
	}

	@Test
	void cardTooltipShowsItsGrade() {
		ItemStack card = new ItemStack(GoldenLeafPacksModItems.FLINT_CARD.get());
		// With no grade the second line is Ungraded; a stored 80 then shows (80 - 20) / 10 = 6.0.
		assertEquals("[Flint Card, Ungraded]", card.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).toString());
		CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putDouble("grade", 80));
		assertEquals("[Flint Card, Grade: 6.0]", card.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).toString());
	}
}
