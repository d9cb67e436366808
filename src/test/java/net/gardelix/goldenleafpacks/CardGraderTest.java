/*
 * Tests for the card grader, opened through Game.useBlock and driven by pressing the screen's
 * Button and Checkbox as a player would. The first test grades one card, then finds nothing graded
 * while the output is full. It then turns the checkbox on and sees the output replaced, and gets
 * the graded card back on close. The second test checks that an already graded card is left alone.
 * Grades are read from a "grade" double in the stack's custom data.
 */
package net.gardelix.goldenleafpacks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.gardelix.goldenleafpacks.client.gui.CardGraderGUIScreen;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModBlocks;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModItems;
import standin.Game;

class CardGraderTest {
	private final Player player = Game.newPlayer();
	private CardGraderGUIScreen screen;

	private Slot slot(int index) {
		return player.containerMenu.getSlot(index);
	}

	private void press(Class<? extends AbstractButton> widget) {
		// Presses the first child of the given widget class in the screen's order; orElseThrow
		// fails the test when the screen has none.
		screen.children().stream().filter(widget::isInstance).findFirst().orElseThrow().onPress();
	}

	private static double grade(ItemStack card) {
		// A missing custom data component or a missing key both read as 0.0, so an ungraded card
		// has grade 0.
		return card.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("grade");
	}

	private void openGrader() {
		Game.useBlock(player, GoldenLeafPacksModBlocks.CARD_GRADER.get());
		screen = assertInstanceOf(CardGraderGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void gradeButtonGradesOneCardAndOverrideReplacesTheGradedSlot() {
		openGrader();
		slot(0).set(new ItemStack(GoldenLeafPacksModItems.EMERALD_CARD.get(), 2));
		press(Button.class);
		assertEquals(1, slot(0).getItem().getCount());
		ItemStack graded = slot(1).getItem();
		assertEquals(1, graded.getCount());
		assertEquals(GoldenLeafPacksModItems.EMERALD_CARD.get(), graded.getItem());
		double grade = grade(graded);
		// Stored grades run from 20 to 120, and the tooltip shows (grade - 20) / 10; a stored 80
		// reads 6.0, so the whole range shows as 0 to 10.
		assertTrue(grade >= 20 && grade <= 120, "grade " + grade);
		assertEquals("Grade: " + (grade - 20) / 10, graded.getTooltipLines(null, player, null).get(1).getString());

		press(Button.class);
		// The output still holds the first graded card and override is off, so this press grades
		// nothing and slot 0 keeps its one card.
		assertEquals(1, slot(0).getItem().getCount());
		press(Checkbox.class);
		// Slot.set does not ask mayPlace, so the test can fill the output slot directly even
		// though players cannot.
		slot(1).set(new ItemStack(GoldenLeafPacksModItems.FLINT_CARD.get()));
		press(Button.class);
		assertTrue(slot(0).getItem().isEmpty());
		assertEquals(GoldenLeafPacksModItems.EMERALD_CARD.get(), slot(1).getItem().getItem());
		// A nonzero grade shows that the emerald was graded and not just moved, since grade()
		// reads 0 for an ungraded stack.
		assertNotEquals(0, grade(slot(1).getItem()));
		press(Button.class);
		assertEquals(GoldenLeafPacksModItems.EMERALD_CARD.get(), slot(1).getItem().getItem());
		assertTrue(!slot(1).mayPlace(new ItemStack(GoldenLeafPacksModItems.FLINT_CARD.get())));

		screen.keyPressed(256, 0, 0);
		assertNull(Minecraft.getInstance().screen);
		assertEquals(player.inventoryMenu, player.containerMenu);
		// Closing must hand the graded emerald back through removed(), and it is expected in
		// inventory slot 0.
		assertEquals(GoldenLeafPacksModItems.EMERALD_CARD.get(), player.getInventory().getItem(0).getItem());
	}

	@Test
	void gradedCardIsNotRegradedAndClosingGivesCardsBack() {
		openGrader();
		ItemStack card = new ItemStack(GoldenLeafPacksModItems.RUBY_CARD.get(), 3);
		// A stack already graded 55 must be refused even with override on: all 3 cards stay in
		// slot 0 and the output stays empty.
		CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> tag.putDouble("grade", 55));
		slot(0).set(card);
		press(Checkbox.class);
		press(Button.class);
		assertEquals(3, slot(0).getItem().getCount());
		assertTrue(slot(1).getItem().isEmpty());
		// closeContainer runs the menu's removed(), which must return all 3 cards with their grade
		// of 55 unchanged.
		player.closeContainer();
		ItemStack back = player.getInventory().getItem(0);
		assertEquals(3, back.getCount());
		assertEquals(55, grade(back));
	}
}
