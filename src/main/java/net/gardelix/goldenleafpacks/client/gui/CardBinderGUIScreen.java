/*
 * Draws the client-side screen for the card binder container: a 176 by 166 background panel with a
 * nine-by-three grid of 18-pixel slot frames over it, plus a title label. The menu passed to the
 * constructor holds the container whose slot contents AbstractContainerScreen draws on top of this
 * background. The constructor sets the panel size, and the inherited init uses that size to centre
 * the panel. Each frame, render hands off to the inherited render, which calls renderBg and then
 * renderLabels, and then draws the hover tooltip. Escape closes the container through the player.
 */
package net.gardelix.goldenleafpacks.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.gardelix.goldenleafpacks.init.GoldenLeafPacksModScreens;
import net.gardelix.goldenleafpacks.world.inventory.CardBinderGUIMenu;

public class CardBinderGUIScreen extends AbstractContainerScreen<CardBinderGUIMenu> implements GoldenLeafPacksModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * renderBg passes imageWidth and imageHeight both as the drawn size and as the texture size,
	 * so the whole image is mapped onto the 176 by 166 panel.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_binder_gui.png");
	/**
	 * All 27 slot constants parse the same path. Constant n is drawn at column n % 9 and row n / 9
	 * in renderBg; for example, constant 13 lands at column 4, row 1, which is x 7 + 4*18 = 79 and
	 * y 21 + 1*18 = 39 from the panel corner.
	 */
	private static final ResourceLocation CARD_SLOT_TEXTURE_0 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_1 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_2 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_3 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_4 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_5 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_6 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_7 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_8 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_9 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_10 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_11 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_12 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_13 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_14 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_15 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_16 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_17 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_18 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_19 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_20 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_21 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_22 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_23 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_24 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_25 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");
	private static final ResourceLocation CARD_SLOT_TEXTURE_26 = ResourceLocation.parse("golden_leaf_packs:textures/screens/card_slot_18x_golden_leaf_packs.png");

	/**
	 * imageWidth and imageHeight must be set here, before init runs, because
	 * AbstractContainerScreen.init centres the panel from them when it computes leftPos and
	 * topPos.
	 */
	public CardBinderGUIScreen(CardBinderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// The inherited render draws the background through renderBg, then the slot items and the
		// labels. The tooltip comes afterwards so it stays above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any colour tint left by earlier drawing and turns on standard alpha blending, so
		// transparent pixels in the panel and frame textures let what lies beneath show through.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// A source origin of 0,0 and a drawn size equal to the texture size copy the whole
		// background at one pixel per texel, anchored at the centred panel corner.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, imageWidth, imageHeight, imageWidth, imageHeight);

		// The top row sits at y offset 21. The x offsets step by 18 from 7, so neighbouring
		// 18-pixel frames touch with no gap, and the ninth frame ends at 151 + 18 = 169, inside
		// the 176-pixel panel.
		guiGraphics.blit(CARD_SLOT_TEXTURE_0, 7 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_1, 25 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_2, 43 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_3, 61 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_4, 79 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_5, 97 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_6, 115 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_7, 133 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_8, 151 + this.leftPos, 21 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		// The second row starts 18 pixels lower, at y offset 39, and reuses the same nine x
		// offsets.
		guiGraphics.blit(CARD_SLOT_TEXTURE_9, 7 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_10, 25 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_11, 43 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_12, 61 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_13, 79 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_14, 97 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_15, 115 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_16, 133 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_17, 151 + this.leftPos, 39 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		// The third and last row is at y offset 57, so its frames end at 75, far above the bottom
		// edge at 166.
		guiGraphics.blit(CARD_SLOT_TEXTURE_18, 7 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_19, 25 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_20, 43 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_21, 61 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_22, 79 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_23, 97 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_24, 115 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_25, 133 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		guiGraphics.blit(CARD_SLOT_TEXTURE_26, 151 + this.leftPos, 57 + this.topPos, 0.0F, 0.0F, 18,
				18, 18, 18);

		// Turns blending back off so later drawing in the same frame does not inherit the blend
		// state enabled above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW code for Escape. The player's closeContainer ends the open container
		// instead of only dismissing the screen. Returning true stops the inherited handler from
		// acting on the same key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the inherited handling, which covers the inventory key and
		// hotbar number keys over slots.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is placed at 7,6 relative to the panel corner, because AbstractContainerScreen
		// draws labels with the origin already moved to leftPos and topPos. The text is looked up
		// by translation key and drawn in the given packed colour with no shadow.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.golden_leaf_packs.card_binder_gui.label_card_binder"), 7, 6, -12829636, false);
	}

	@Override
	public void init() {
		// Only the inherited setup runs here; it recomputes leftPos and topPos from the window
		// size and the panel size each time the screen is initialised, including after a resize.
		super.init();
	}
}
