/*
 * Checks after Game.boot that what the mod declares is registered. Every DeferredItem field of the
 * items class must resolve to its registered item, and the mod's namespace must hold exactly that
 * many items. The card grader block must have a matching block item, and each of the five menus
 * must have a screen. Both creative tabs must list the expected items in order, and the binders
 * must expose a 27-slot item handler while cards expose none. ids() turns stacks into registry
 * paths and is also used by CardPacksTest.
 */
package net.gardelix.goldenleafpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.DeferredItem;
import net.gardelix.goldenleafpacks.block.CardGraderBlock;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModTabs;
import standin.Game;

class GoldenLeafPacksModTest {
	@Test
	void bootRegistersWhatTheModDeclares() throws IllegalAccessException {
		Game.boot();
		int items = 0;
		for (Field field : GoldenLeafPacksModItems.class.getFields())
			if (field.get(null) instanceof DeferredItem<?> item) {
				assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId()));
				items++;
			}
		// 117 DeferredItem fields must match 117 registered ids in golden_leaf_packs, so an item
		// registered outside those fields would break the second count.
		assertEquals(117, items);
		assertEquals(117, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("golden_leaf_packs")).count());
		CardGraderBlock grader = assertInstanceOf(CardGraderBlock.class, BuiltInRegistries.BLOCK.get(ResourceLocation.parse("golden_leaf_packs:card_grader")));
		// The grader's item must be a BlockItem that points back to this same block and carries
		// the same id.
		assertSame(grader, assertInstanceOf(BlockItem.class, grader.asItem()).getBlock());
		assertEquals("golden_leaf_packs:card_grader", BuiltInRegistries.ITEM.getKey(grader.asItem()).toString());

		for (String menu : List.of("card_grader_gui", "card_binder_gui", "borderless_card_binder_gui", "kalanite_card_binder_gui", "borderless_kalanite_card_binder_gui"))
			assertTrue(MenuScreens.SCREENS.containsKey(BuiltInRegistries.MENU.get(ResourceLocation.parse("golden_leaf_packs:" + menu))), menu);
		// The screen map must hold exactly these five menus, so a screen registered for any other
		// menu type fails the size check.
		assertEquals(5, MenuScreens.SCREENS.size());

		List<String> cards = ids(GoldenLeafPacksModTabs.GOLDEN_LEAF_CARDS.get().getDisplayItems());
		// The first five ids show the order: a base design, then its borderless, kalanite and
		// borderless kalanite variants, then the next base design.
		assertEquals(108, cards.size());
		assertEquals(List.of("golden_potato_card", "borderless_golden_potato_card", "kalanite_golden_potato_card", "borderless_kalanite_golden_potato_card", "salmon_head_card"), cards.subList(0, 5));
		assertTrue(cards.stream().allMatch(id -> id.endsWith("_card")));
		assertEquals(List.of("card_grader", "common_golden_leaf_pack", "uncommon_golden_leaf_pack", "rare_golden_leaf_pack", "epic_golden_leaf_pack", "card_binder", "borderless_card_binder", "kalanite_card_binder", "borderless_kalanite_card_binder"),
				ids(GoldenLeafPacksModTabs.GOLDEN_LEAF_PACKS.get().getDisplayItems()));
		assertEquals("Golden Leaf Cards", GoldenLeafPacksModTabs.GOLDEN_LEAF_CARDS.get().getDisplayName().getString());
		assertEquals("Golden Leaf Packs", GoldenLeafPacksModTabs.GOLDEN_LEAF_PACKS.get().getDisplayName().getString());

		for (DeferredItem<?> binder : List.of(GoldenLeafPacksModItems.CARD_BINDER, GoldenLeafPacksModItems.BORDERLESS_CARD_BINDER, GoldenLeafPacksModItems.KALANITE_CARD_BINDER, GoldenLeafPacksModItems.BORDERLESS_KALANITE_CARD_BINDER))
			assertEquals(27, new ItemStack(binder.get()).getCapability(Capabilities.ItemHandler.ITEM).getSlots());
		// A plain card has no item handler, so getCapability returns null for it.
		assertNull(new ItemStack(GoldenLeafPacksModItems.FLINT_CARD.get()).getCapability(Capabilities.ItemHandler.ITEM));
	}

	static List<String> ids(List<ItemStack> stacks) {
		// Only the path is kept and the namespace is dropped, so callers compare ids such as
		// flint_card without golden_leaf_packs.
		return stacks.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}
}
