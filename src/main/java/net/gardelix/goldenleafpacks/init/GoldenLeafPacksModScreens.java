/*
 * On the client side, pairs each of five menu types with the screen constructor that opens it. It
 * also declares a small callback interface for passing named element state into a screen.
 */
package net.gardelix.goldenleafpacks.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.gardelix.goldenleafpacks.client.gui.BorderlessCardBinderGUIScreen;
import net.gardelix.goldenleafpacks.client.gui.BorderlessKalaniteCardBinderGUIScreen;
import net.gardelix.goldenleafpacks.client.gui.CardBinderGUIScreen;
import net.gardelix.goldenleafpacks.client.gui.CardGraderGUIScreen;
import net.gardelix.goldenleafpacks.client.gui.KalaniteCardBinderGUIScreen;

/**
 * Restricting the subscriber to Dist.CLIENT keeps these screen classes from being loaded on a
 * dedicated server, which has no GUI to open.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GoldenLeafPacksModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GoldenLeafPacksModMenus.CARD_GRADER_GUI.get(), CardGraderGUIScreen::new);
		event.register(GoldenLeafPacksModMenus.CARD_BINDER_GUI.get(), CardBinderGUIScreen::new);
		event.register(GoldenLeafPacksModMenus.BORDERLESS_CARD_BINDER_GUI.get(), BorderlessCardBinderGUIScreen::new);
		event.register(GoldenLeafPacksModMenus.KALANITE_CARD_BINDER_GUI.get(), KalaniteCardBinderGUIScreen::new);
		event.register(GoldenLeafPacksModMenus.BORDERLESS_KALANITE_CARD_BINDER_GUI.get(), BorderlessKalaniteCardBinderGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * The state arrives as a plain Object, so an implementer must cast it to match elementType
		 * before using it.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
