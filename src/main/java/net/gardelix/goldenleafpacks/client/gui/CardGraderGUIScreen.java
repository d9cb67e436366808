/*
 * Client screen for the grader menu. It copies the world, block coordinates and player from the
 * menu it wraps, then draws the panel, two slot frames and a title. Its widgets reach the server
 * only as numbered button clicks: Grade sends 0, and the checkbox sends 1 when ticked and 2 when
 * cleared. The menuStateUpdateActive flag is shared by updateMenuState and the checkbox listener;
 * while it is set, the listener sends nothing.
 */
package net.gardelix.goldenleafpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModScreens;
import net.gardelix.goldenleafpacks.world.inventory.CardGraderGUIMenu;

/**
 * Client screen for the card grader menu: a 176x166 panel with a frame round the card slot and
 * the graded slot, a Grade button and an Override checkbox. Both send their ids to the server's
 * menu through the game's button-click path.
 */
public class CardGraderGUIScreen extends AbstractContainerScreen<CardGraderGUIMenu> implements GoldenLeafPacksModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; the checkbox listener checks it and stays silent
	 * then.
	 */
	private boolean menuStateUpdateActive = false;
	Button button_grade;
	Checkbox override;

	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_grader_gui.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_0 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_1 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");

	public CardGraderGUIScreen(CardGraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These fields are final, so the screen keeps the menu's values from when it was built.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor, before init runs, because AbstractContainerScreen.init centres
		// leftPos and topPos from these sizes; on a 427-pixel-wide window, for example, leftPos is
		// (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super.render so they sit on top of the slots and widgets.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The region size matches the texture size, so the whole background is drawn once at 1:1.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

		// The frames sit one pixel up and left of the slots at (26, 35) and (134, 35) in
		// CardGraderGUIMenu.
		guiGraphics.blit(CARD_SLOT_TEXTURE_0, 25 + this.leftPos, 34 + this.topPos, 0.0F, 0.0F, 18, 18, 18, 18);

		// Both slot textures name the same image file, so the two frames look alike.
		guiGraphics.blit(CARD_SLOT_TEXTURE_1, 133 + this.leftPos, 34 + this.topPos, 0.0F, 0.0F, 18, 18, 18, 18);

		// Blending is switched off again so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. The screen closes the container through the player,
		// which also tells the server, and returns true so the key goes no further.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels draws relative to the panel's corner, so (7, 6) sits inside the panel. The
		// colour is a signed ARGB int, and the final false draws the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.golden_leaf_packs.card_grader_gui.label_card_grader"), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which the widget
		// positions below rely on.
		super.init();
		button_grade = Button.builder(Component.translatable("gui.golden_leaf_packs.card_grader_gui.button_grade"), e -> {
			// The container id and button id go to the server, where the open menu handles the
			// button click.
			this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, 0);
		}).bounds(this.leftPos + 62, this.topPos + 33, 52, 20).build();
		this.addRenderableWidget(button_grade);
		// The checkbox sits 25 pixels below the top of the Grade button, at the same x.
		override = Checkbox.builder(Component.translatable("gui.golden_leaf_packs.card_grader_gui.override"), this.font).pos(this.leftPos + 62, this.topPos + 58).onValueChange((checkbox, value) -> {
			// Ticking sends 1 and clearing sends 2. Nothing is sent while menu state is being
			// applied, so a pushed change does not echo back as a click.
			if (!menuStateUpdateActive)
				this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, value ? 1 : 2);
		}).build();
		this.addRenderableWidget(override);
	}
}
