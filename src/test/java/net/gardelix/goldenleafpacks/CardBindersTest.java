/*
 * Tests for the four binder items, each opened by using it from the main hand through the Game
 * helper. They check four things: cards put in a binder stay on its stack after closing, slot 0 of
 * each binder accepts the other binders but not its own kind, dropping the held binder closes its
 * menu, and the screen paints the panel, slot frames and title. open() keeps the main-hand stack
 * when it already is the right item, so contents carry over from one opening to the next.
 */
package net.gardelix.goldenleafpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import standin.Game;

class CardBindersTest {
	private final Player player = Game.newPlayer();
	private final List<Item> binders = List.of(GoldenLeafPacksModItems.CARD_BINDER.get(), GoldenLeafPacksModItems.BORDERLESS_CARD_BINDER.get(), GoldenLeafPacksModItems.KALANITE_CARD_BINDER.get(),
			GoldenLeafPacksModItems.BORDERLESS_KALANITE_CARD_BINDER.get());

	private void open(Item binder) {
		// A new ItemStack would have an empty handler, so replacing the held binder every time
		// would lose the cards that the first test checks on reopening.
		if (player.getItemInHand(InteractionHand.MAIN_HAND).getItem() != binder)
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(binder));
		Game.useItem(player, InteractionHand.MAIN_HAND);
	}

	@Test
	void cardsStayInTheBinderAfterClosing() {
		open(GoldenLeafPacksModItems.CARD_BINDER.get());
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getMaxStackSize());
		player.containerMenu.getSlot(13).set(new ItemStack(GoldenLeafPacksModItems.ECHO_SHARD_CARD.get(), 2));
		// Key code 256 makes the screen close, and the next assert checks that the player is back
		// on inventoryMenu.
		Minecraft.getInstance().screen.keyPressed(256, 0, 0);
		assertEquals(player.inventoryMenu, player.containerMenu);
		ItemStack binder = player.getItemInHand(InteractionHand.MAIN_HAND);
		// Menu slot 13 is handler slot 13 because the binder's 27 slots come first in the menu.
		assertEquals(2, binder.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(13).getCount());
		open(GoldenLeafPacksModItems.CARD_BINDER.get());
		assertEquals(GoldenLeafPacksModItems.ECHO_SHARD_CARD.get(), player.containerMenu.getSlot(13).getItem().getItem());
		// remove(1) takes one card out; adding what is left must give 1 + 1 = 2, so both cards
		// came back.
		assertEquals(2, player.containerMenu.getSlot(13).remove(1).getCount() + player.containerMenu.getSlot(13).getItem().getCount());
	}

	@Test
	void eachBinderRefusesItsOwnKindOnly() {
		for (Item binder : binders) {
			open(binder);
			for (Item other : binders)
				assertEquals(other != binder, player.containerMenu.getSlot(0).mayPlace(new ItemStack(other)), binder + " taking " + other);
		}
	}

	@Test
	void tossingTheOpenBinderClosesItsMenu() {
		player.getInventory().setItem(1, new ItemStack(GoldenLeafPacksModItems.FLINT_CARD.get()));
		open(GoldenLeafPacksModItems.KALANITE_CARD_BINDER.get());
		// Dropping from hotbar slot 1 throws the flint card and must leave the binder menu open;
		// switching to slot 0, where open() put the binder, and dropping again must close it.
		player.getInventory().selected = 1;
		player.drop(true);
		assertFalse(player.containerMenu == player.inventoryMenu);
		player.getInventory().selected = 0;
		player.drop(true);
		assertEquals(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void screenDrawsPanelFramesAndLabel() throws IOException {
		for (Item binder : binders) {
			open(binder);
			Path file = Files.createTempFile("binder", ".png");
			Game.saveScreen(Minecraft.getInstance().screen, file);
			BufferedImage image = ImageIO.read(file.toFile());
			// The 320x240 screen is saved at 3 pixels per unit, and the 176x166 panel is centred
			// at (72, 37), so left = 216 and top = 111 in pixels.
			int left = (320 - 176) / 2 * 3, top = (240 - 166) / 2 * 3;
			// A point 100 units into the panel must show 0xC6C6C6 once the alpha byte is masked
			// off.
			assertEquals(0xC6C6C6, image.getRGB(left + 3 * 100, top + 3 * 100) & 0xFFFFFF);
			for (int frame = 0; frame < 27; frame++)
				assertEquals(0x373737, image.getRGB(left + 3 * (7 + frame % 9 * 18), top + 3 * (21 + frame / 9 * 18)) & 0xFFFFFF, binder + " frame " + frame);
			boolean label = false;
			// The title counts as drawn if any 0x3C3C3C pixel appears in a band 100 units wide,
			// from 6 to 15 units below the panel top.
			for (int x = left; x < left + 3 * 100; x++)
				for (int y = top + 3 * 6; y < top + 3 * 15; y++)
					label |= (image.getRGB(x, y) & 0xFFFFFF) == 0x3C3C3C;
			assertTrue(label, binder + " label");
			Minecraft.getInstance().screen.keyPressed(256, 0, 0);
			assertNull(Minecraft.getInstance().screen);
		}
	}
}
