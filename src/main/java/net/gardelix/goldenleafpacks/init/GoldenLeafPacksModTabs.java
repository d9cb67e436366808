/*
 * Defines two creative-mode tabs under the golden_leaf_packs namespace: one lists the card items
 * and the other lists the grader block, the four pack tiers and the four binders. Both tabs go
 * through a single deferred register. Each tab's builder, title, icon and contents are computed
 * only when the game builds the tab, by which point the referenced items and block exist. The
 * packs tab names the cards tab as the one before it, so the packs tab is placed after the cards
 * tab.
 */
package net.gardelix.goldenleafpacks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GoldenLeafPacksModTabs {
	/**
	 * Entries are created only once this register has been attached to the mod event bus and
	 * registration runs. Each tab ID combines this namespace with the name passed to register, for
	 * example golden_leaf_packs:golden_leaf_cards.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "golden_leaf_packs");
	/**
	 * The builder runs inside a supplier, so nothing here reads the item registry when the class
	 * loads. The title is a translation key resolved from the language files. The icon is also a
	 * supplier, so GOLDEN_POTATO_CARD.get() is called only when the icon is needed. withSearchBar
	 * gives this tab a text filter, which helps because the list is long: 27 card subjects times
	 * four finishes makes 108 entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOLDEN_LEAF_CARDS = REGISTRY.register("golden_leaf_cards",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.golden_leaf_packs.golden_leaf_cards")).icon(() -> new ItemStack(GoldenLeafPacksModItems.GOLDEN_POTATO_CARD.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the order they are accepted. Each card subject adds four
				// stacks in a row in a fixed pattern: plain, borderless, kalanite, then borderless
				// kalanite. A subject added later should follow the same pattern so its variants
				// stay grouped.
				tabData.accept(GoldenLeafPacksModItems.GOLDEN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_GOLDEN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_GOLDEN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_GOLDEN_POTATO_CARD.get());
				// The second subject starts here. The four-entry pattern repeats, and only the
				// subject name changes from group to group.
				tabData.accept(GoldenLeafPacksModItems.SALMON_HEAD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_SALMON_HEAD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_SALMON_HEAD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_SALMON_HEAD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.LAPIS_LAZULI_NUGGET_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_LAPIS_LAZULI_NUGGET_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_LAPIS_LAZULI_NUGGET_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_LAPIS_LAZULI_NUGGET_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.EMERALD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_EMERALD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_EMERALD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_EMERALD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.ARMADILLO_SCUTE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_ARMADILLO_SCUTE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_ARMADILLO_SCUTE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_ARMADILLO_SCUTE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.FLINT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_FLINT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_FLINT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_FLINT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.LEATHER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_LEATHER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_LEATHER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_LEATHER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.CLAY_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_CLAY_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_CLAY_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_CLAY_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.OMINOUS_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_OMINOUS_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_OMINOUS_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_OMINOUS_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_TRIAL_KEY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.AMETHYST_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_AMETHYST_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_AMETHYST_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_AMETHYST_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.RED_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_RED_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_RED_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_RED_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.GREEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_GREEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_GREEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_GREEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.NAME_TAG_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_NAME_TAG_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_NAME_TAG_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_NAME_TAG_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.GOLDEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_GOLDEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_GOLDEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_GOLDEN_APPLE_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.TURTLE_SHELL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_TURTLE_SHELL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_TURTLE_SHELL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_TURTLE_SHELL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.GUNPOWDER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_GUNPOWDER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_GUNPOWDER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_GUNPOWDER_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BREEZE_ROD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_BREEZE_ROD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_BREEZE_ROD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_BREEZE_ROD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BEETROOT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_BEETROOT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_BEETROOT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_BEETROOT_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.SLIME_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_SLIME_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_SLIME_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_SLIME_BALL_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.STICK_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_STICK_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_STICK_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_STICK_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.HEART_OF_THE_SEA_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_HEART_OF_THE_SEA_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_HEART_OF_THE_SEA_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_HEART_OF_THE_SEA_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.ECHO_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_ECHO_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_ECHO_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_ECHO_SHARD_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.RUBY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_RUBY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_RUBY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_RUBY_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.POISONOUS_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_POISONOUS_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_POISONOUS_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_POISONOUS_POTATO_CARD.get());
				// This is the last group of four. Anything accepted after these lines lands at the
				// end of the tab, after the resin potato variants.
				tabData.accept(GoldenLeafPacksModItems.RESIN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_RESIN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_RESIN_POTATO_CARD.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_RESIN_POTATO_CARD.get());
			}).withSearchBar().build());
	/**
	 * withTabsBefore receives the cards tab's ID rather than the tab itself, because a
	 * DeferredHolder knows its ID before its value is created. This places the packs tab after the
	 * cards tab in the creative menu. The icon is the epic pack, again supplied lazily, so the
	 * pack item is fetched only when the icon is drawn.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GOLDEN_LEAF_PACKS = REGISTRY.register("golden_leaf_packs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.golden_leaf_packs.golden_leaf_packs")).icon(() -> new ItemStack(GoldenLeafPacksModItems.EPIC_GOLDEN_LEAF_PACK.get())).displayItems((parameters, tabData) -> {
				// The grader is a block, so asItem fetches its item form for the tab. Its entry
				// comes from GoldenLeafPacksModBlocks rather than from the item class.
				tabData.accept(GoldenLeafPacksModBlocks.CARD_GRADER.get().asItem());
				// The pack tiers are listed from common up to epic, and this order sets their
				// left-to-right order in the tab.
				tabData.accept(GoldenLeafPacksModItems.COMMON_GOLDEN_LEAF_PACK.get());
				tabData.accept(GoldenLeafPacksModItems.UNCOMMON_GOLDEN_LEAF_PACK.get());
				tabData.accept(GoldenLeafPacksModItems.RARE_GOLDEN_LEAF_PACK.get());
				tabData.accept(GoldenLeafPacksModItems.EPIC_GOLDEN_LEAF_PACK.get());
				// The binders follow the same four-finish pattern as the cards: plain, borderless,
				// kalanite and borderless kalanite.
				tabData.accept(GoldenLeafPacksModItems.CARD_BINDER.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_CARD_BINDER.get());
				tabData.accept(GoldenLeafPacksModItems.KALANITE_CARD_BINDER.get());
				tabData.accept(GoldenLeafPacksModItems.BORDERLESS_KALANITE_CARD_BINDER.get());
			}).withTabsBefore(GoldenLeafPacksModTabs.GOLDEN_LEAF_CARDS.getId()).build());
}
