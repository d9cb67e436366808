/*
 * Holds the deferred register for this mod's menu types, with five entries: one grader menu and
 * four binder menus. Each type is built with IMenuTypeExtension.create, so its factory takes the
 * extra network buffer that the opening code writes. That lets the client's menu read the same
 * data the server used. The holders resolve only once the register has been attached to the mod
 * bus and registration has run. MenuAccessor gives other code a menu's widget state and its slots.
 */
package net.gardelix.goldenleafpacks.init;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.gardelix.goldenleafpacks.world.inventory.BorderlessCardBinderGUIMenu;
import net.gardelix.goldenleafpacks.world.inventory.BorderlessKalaniteCardBinderGUIMenu;
import net.gardelix.goldenleafpacks.world.inventory.CardBinderGUIMenu;
import net.gardelix.goldenleafpacks.world.inventory.CardGraderGUIMenu;
import net.gardelix.goldenleafpacks.world.inventory.KalaniteCardBinderGUIMenu;

public class GoldenLeafPacksModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "golden_leaf_packs");
	/**
	 * Each factory has the (id, inventory, buffer) constructor shape that
	 * IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<CardGraderGUIMenu>> CARD_GRADER_GUI = REGISTRY.register("card_grader_gui", () -> IMenuTypeExtension.create(CardGraderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CardBinderGUIMenu>> CARD_BINDER_GUI = REGISTRY.register("card_binder_gui", () -> IMenuTypeExtension.create(CardBinderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BorderlessCardBinderGUIMenu>> BORDERLESS_CARD_BINDER_GUI = REGISTRY.register("borderless_card_binder_gui", () -> IMenuTypeExtension.create(BorderlessCardBinderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<KalaniteCardBinderGUIMenu>> KALANITE_CARD_BINDER_GUI = REGISTRY.register("kalanite_card_binder_gui", () -> IMenuTypeExtension.create(KalaniteCardBinderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BorderlessKalaniteCardBinderGUIMenu>> BORDERLESS_KALANITE_CARD_BINDER_GUI = REGISTRY.register("borderless_kalanite_card_binder_gui",
			() -> IMenuTypeExtension.create(BorderlessKalaniteCardBinderGUIMenu::new));

	/**
	 * Gives procedures the open menu's state, keyed "elementType:name", and its own slots.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			// The key joins the type and name with a colon, so type 1 and name "override" give
			// "1:override". A missing key returns defaultValue. The cast is unchecked, so a stored
			// value of another type fails only where the caller uses it as T.
			return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
		}
	}
}
